/*
 * Stores customers in the H2 table t_customer through one static QueryRunner that every method
 * shares. DbUtils bean handlers map each row to a Customer by matching column names to properties.
 * Only add turns SQLException into RuntimeException; the other methods pass it on to the caller.
 */
package com.mellavel.dao;

import com.mellavel.domain.Customer;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.dbutils.QueryRunner;
import org.apache.commons.dbutils.handlers.BeanHandler;
import org.apache.commons.dbutils.handlers.BeanListHandler;
import org.h2.jdbcx.JdbcConnectionPool;

public class CustomerDao {
	/**
	 * H2 runs the INIT script each time the pool opens a new connection, so customers.sql must be
	 * safe to run more than once.
	 */
	private static QueryRunner qr=new QueryRunner(JdbcConnectionPool.create("jdbc:h2:~/customers;INIT=RUNSCRIPT FROM 'classpath:customers.sql'","sa",""));
	//1 添加
	public void add(Customer c){
		// The insert names no columns, so the seven values must follow the table's column order,
		// from cid to description.
		try{qr.update("insert into t_customer values(?,?,?,?,?,?,?)",c.getCid(),c.getCname(),c.getGender(),c.getBirthday(),c.getCellphone(),c.getEmail(),c.getDescription());}catch(SQLException e){throw new RuntimeException(e);}
	}
	//2 查询所有
	public List<Customer> findAll() throws SQLException{return qr.query("select * from t_customer",new BeanListHandler<>(Customer.class));}
	//3 加载
	public Customer load(String cid) throws SQLException{return qr.query("select * from t_customer where cid=?",new BeanHandler<>(Customer.class),cid);}
	//4 编辑
	public void edit(Customer c) throws SQLException{qr.update("update t_customer set cname=?,gender=?,birthday=?,cellphone=?,email=?,description=? where cid=?",c.getCname(),c.getGender(),c.getBirthday(),c.getCellphone(),c.getEmail(),c.getDescription(),c.getCid());}
	//5 删除
	public void dele(String cid) throws SQLException{qr.update("delete from t_customer where cid=?",cid);}
	//6 高级查询：空条件忽略，其余模糊匹配
	public List<Customer> query(Customer c) throws SQLException{
		// Starting with "1=1" lets every filter be added as " and ...", so an empty filter returns
		// all rows.
		StringBuilder sql=new StringBuilder("select * from t_customer where 1=1");
		List<Object> params=new ArrayList<>();
		String[][] cols={{"cname",c.getCname()},{"gender",c.getGender()},{"cellphone",c.getCellphone()},{"email",c.getEmail()}};
		// Column names come only from the fixed array, and only values are bound as parameters.
		// For example, cname "张" with gender " " gives one clause, "cname like ?", bound to "%张%".
		for(String[] col:cols)if(col[1]!=null&&!col[1].trim().isEmpty()){sql.append(" and "+col[0]+" like ?");params.add("%"+col[1]+"%");}
		return qr.query(sql.toString(),new BeanListHandler<>(Customer.class),params.toArray());
	}
}
