/*
 * Makes one round trip through CustomerService: add, load, edit, query, findAll, dele. Each step
 * relies on the row added first, which a unique uuid cid keeps apart from other rows.
 */
package com.mellavel.service;

import static org.junit.Assert.*;

import cn.itcast.commons.CommonUtils;
import com.mellavel.domain.Customer;

import org.junit.Test;

public class CustomerServiceTest {
	CustomerService s=new CustomerService();

	@Test
	public void jobs() throws Exception{
		String cid=CommonUtils.uuid();
		Customer c=new Customer();
		c.setCid(cid);c.setCname("张"+cid);c.setGender("男");
		s.add(c);
		assertEquals("男",s.load(cid).getGender());
		c.setGender("女");s.edit(c);
		assertEquals("女",s.load(cid).getGender());
		// A substring of the uuid still matches the cname "张"+cid through a like query.
		Customer q=new Customer();q.setCname(cid.substring(5));
		assertEquals(1,s.query(q).size());
		q.setGender("男");
		assertEquals(0,s.query(q).size());
		// Blank or whitespace-only criteria are skipped, so this query must return every row.
		Customer blank=new Customer();blank.setCname("");blank.setGender(" ");
		assertEquals(s.findAll().size(),s.query(blank).size());
		assertTrue(s.findAll().stream().anyMatch(x->x.getCid().equals(cid)));
		s.dele(cid);
		assertNull(s.load(cid));
	}
}
