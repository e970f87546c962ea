<%@ page contentType="text/html;charset=UTF-8"%>
<form action="CustomerServlet" method="post"><input type="hidden" name="method" value="${empty cstm?'add':'edit'}"><input type="hidden" name="cid" value="${cstm.cid}">
姓名<input name="cname" value="${cstm.cname}"><br>性别<input name="gender" value="${cstm.gender}"><br>生日<input name="birthday" value="${cstm.birthday}"><br>
手机<input name="cellphone" value="${cstm.cellphone}"><br>邮箱<input name="email" value="${cstm.email}"><br>描述<input name="description" value="${cstm.description}"><br>
<input type="submit" value="保存"></form>
