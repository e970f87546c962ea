/*
 * Handles the customer pages: add, list, load for editing, edit, delete and search by criteria.
 * Each handler reads request parameters, calls CustomerService and stores the result or a message
 * as a request attribute. It then returns a string naming the next JSP. List and search share the
 * "cstmList" key. Editing takes two calls: preEdit loads the record and edit saves the posted
 * form.
 */
package com.mellavel.servlet;

import cn.itcast.commons.CommonUtils;

import com.mellavel.domain.Customer;
import com.mellavel.service.CustomerService;
import com.mellavel.units.BaseServletf;

import java.io.IOException;
import java.sql.SQLException;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

@WebServlet("/CustomerServlet")
public class CustomerServlet extends BaseServletf {
	 /**
	  * The servlet holds one service in this field, so every request shares it and its DAO.
	  */
	 private CustomerService service = new CustomerService();
	
	 /**
	  * Unlike the other handlers, this one does not declare SQLException, because
	  * CustomerService.add declares none.
	  */
	 public String add(HttpServletRequest request, HttpServletResponse response)
	   throws ServletException, IOException {
	  /*
	   * 1. 封装表单数据到Customer中
	   */
	  
	  Customer customer = CommonUtils.toBean(request.getParameterMap(), Customer.class);
	  /*
	   * 2. 补齐：没有主键cid    uuid
	   */
	  customer.setCid(CommonUtils.uuid());
	  /*
	   * 3. 调用service添加即可
	   */
	  service.add(customer);
	  // This line runs only if add returned normally. An exception from add skips the message and
	  // the forward.
	  request.setAttribute("msg", "恭喜，添加客户成功！");
	  /*
	   * 4. 转发到消息页面
	   */
	  return "f:/msg.jsp";
	 }
	 
	 /**
	  * The list is not filtered or paged; every customer the DAO returns goes to the page.
	  */
	 public String findAll(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException, SQLException {
		//1. 调用service  拿到list
		 List<Customer> cslist = service.findAll();
		 //2. 将list传递给页面
		 request.setAttribute("cstmList", cslist);
		// The list goes under the same "cstmList" key that query uses, so list.jsp can show either
		// result.
		return "f:/list.jsp";
	 }
	 
	 //3. load 
	 public String preEdit(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException, SQLException {
		 /* 1. 获取 cid
		 * */
		 String cid = request.getParameter("cid");
		  // 2.调用service
		 Customer cstm = service.load(cid);
		 // edit.jsp reads the loaded record under "cstm" to fill the form. The cid comes straight
		 // from the parameter with no check.
		 request.setAttribute("cstm", cstm);
		return "f:/edit.jsp";
	 }
 		//  4.修改    执行
	 public String edit(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException, SQLException {
		 // Unlike add, no cid is generated here. The record to change is identified only by the
		 // cid the form posts with its other fields.
		 Customer c = CommonUtils.toBean(request.getParameterMap(), Customer.class);
		 service.edit(c);
		 request.setAttribute("msg", "恭喜，编辑客户成功");
		return "f:/msg.jsp";		 
	 }
		//5 删除
	 public String dele(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException, SQLException {
		// The target row is chosen only by the "cid" parameter. Nothing here checks that the
		// customer exists before deleting.
		String cid = request.getParameter("cid");
		service.dele(cid);
		request.setAttribute("msg", "恭喜，删除客户成功");
		return "f:/msg.jsp";
	 }
	 
	//   6  高级查询
	 	public String query(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException, SQLException {
	 		//1. 封装表单数据
	 		Customer criteria = CommonUtils.toBean(request.getParameterMap(), Customer.class);
	 		// The criteria object is filled from whatever search fields the form sends. How blank
	 		// fields affect the filter is left to the DAO.
	 		List<Customer> cstmList = service.query(criteria);
	 		//2 将list共享进request域
	 		request.setAttribute("cstmList", cstmList);
	 		return "/list.jsp";
		}
}
