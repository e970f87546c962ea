/*
 * JUnit test that inserts 299 sample customers directly through CustomerDao, not through the
 * service. Name, phone, email and description are built from i, and gender alternates by parity.
 */
package com.mellavel.units;

import cn.itcast.commons.CommonUtils;

import com.mellavel.dao.CustomerDao;
import com.mellavel.domain.Customer;

import org.junit.Test;

/**批量插入测试客户数据*/
public class CustomerText {

	@Test
	public void fun1(){
		CustomerDao d=new CustomerDao();
		for(int i=1;i<300;i++){
			Customer c=new Customer();
			c.setCid(CommonUtils.uuid());
			c.setCname(i+"号客户");
			c.setGender(i%2==0?"男":"女");
			c.setBirthday("2000-11-1");
			c.setCellphone("159"+i);
			c.setEmail(i+"@qq.com");
			c.setDescription("我是"+i+"号客户.");
			d.add(c);
		}
	}
}
