/* 替身：原 cn.itcast.commons 库没有仓库提供，这里只写本项目用到的两个方法 */
package cn.itcast.commons;

import java.util.Map;
import java.util.UUID;

import org.apache.commons.beanutils.BeanUtils;

public class CommonUtils {
	/**32位无横线的随机主键*/
	public static String uuid(){return UUID.randomUUID().toString().replace("-","");}
	/**把Map（如请求参数）封装进新建的bean*/
	public static <T> T toBean(Map map,Class<T> clazz){
		try{T bean=clazz.newInstance();BeanUtils.populate(bean,map);return bean;}catch(Exception e){throw new RuntimeException(e);}
	}
}
