/*
 * Routes each request by reflection: the "method" parameter names a public subclass method that
 * takes the request and response. The path it returns is forwarded to, after one leading "f:" is
 * removed.
 */
package com.mellavel.units;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**按参数method调用子类同名方法，再转发到它返回的路径（可带 f: 前缀）*/
public abstract class BaseServletf extends HttpServlet {
	@Override
	protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// The encoding must be set before the first getParameter call, or parameters are decoded
		// wrongly.
		request.setCharacterEncoding("UTF-8");
		String path;
		// getMethod finds only public methods. A missing name, no such method, or a throwing
		// handler all become a ServletException.
		try{path=(String)getClass().getMethod(request.getParameter("method"),HttpServletRequest.class,HttpServletResponse.class).invoke(this,request,response);}catch(Exception e){throw new ServletException(e);}
		request.getRequestDispatcher(path.replaceFirst("^f:","")).forward(request,response);
	}
}
