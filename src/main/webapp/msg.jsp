<%@ page contentType="text/html;charset=UTF-8"%>
<h3>${msg}</h3><a href="CustomerServlet?method=findAll">返回列表</a>
