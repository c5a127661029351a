// Stand-in for the BEA WebLogic Workshop controls runtime (the host): the filter that a caller
// hands to a database control, a where clause and an order-by clause without their keywords.
package com.bea.control;

public class DatabaseFilter
{
	private String whereClause;
	private String orderByClause;

	public String getWhereClause()
	{
		return whereClause;
	}

	public void setWhereClause(String whereClause)
	{
		this.whereClause = whereClause;
	}

	public String getOrderByClause()
	{
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause)
	{
		this.orderByClause = orderByClause;
	}
}
