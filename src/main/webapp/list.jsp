<%@ page contentType="text/html;charset=UTF-8"%><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"%>
<form action="CustomerServlet" method="post"><input type="hidden" name="method" value="query">
姓名<input name="cname"> 性别<select name="gender"><option value="">全部<option>男<option>女</select> 手机<input name="cellphone"> 邮箱<input name="email"> <input type="submit" value="查询"></form>
<a href="edit.jsp">添加客户</a>
<table border="1"><tr><th>姓名<th>性别<th>生日<th>手机<th>邮箱<th>描述<th>操作
<c:forEach items="${cstmList}" var="c"><tr><td>${c.cname}<td>${c.gender}<td>${c.birthday}<td>${c.cellphone}<td>${c.email}<td>${c.description}
<td><a href="CustomerServlet?method=preEdit&cid=${c.cid}">编辑</a> <a href="CustomerServlet?method=dele&cid=${c.cid}">删除</a></c:forEach></table>
