/*
 * Customer record whose Lombok getters and setters let DbUtils fill it from columns of the same
 * name.
 */
package com.mellavel.domain;

import lombok.Getter;
import lombok.Setter;

/**客户*/
@Getter @Setter
public class Customer {
	private String cid,cname,gender,birthday,cellphone,email,description;
}
