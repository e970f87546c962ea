/*
 * Passes each customer operation straight to one CustomerDao that it creates itself. It adds no
 * checks or logic of its own, so every result, and every SQLException, comes from the DAO
 * unchanged.
 */
package com.mellavel.service;

import com.mellavel.dao.CustomerDao;
import com.mellavel.domain.Customer;

import java.sql.SQLException;
import java.util.List;

public class CustomerService {

	/**
	 * Each service instance owns one DAO, and CustomerServlet keeps a single service in a field,
	 * so every request it handles goes through this one DAO.
	 */
	private CustomerDao customerDao=new CustomerDao();
	/*
	 * 1  添加  客户信息
	 * */
	public void add(Customer c){customerDao.add(c);}
	/*
	 * 2 查询出  所有 的客户信息
	 * */
	public List<Customer> findAll() throws SQLException{
		return customerDao.findAll();
	}
	/**
	 * 加载客户信息
	 *  3**/
	public Customer load(String cid) throws SQLException{return customerDao.load(cid);}
	/*
	 * 4 编辑客户信息
	 * */
	public void edit(Customer c) throws SQLException{customerDao.edit(c);}
	
	//5  删除                     使用cid
	public void dele(String cid) throws SQLException{customerDao.dele(cid);}
	
//高级查询
	/*
	 * 6 按条件查询
	 * */
	public List<Customer> query(Customer criteria) throws SQLException {
		// 根据客户对象的各个字段的值进行查询
	return	customerDao.query(criteria);
	}
}
