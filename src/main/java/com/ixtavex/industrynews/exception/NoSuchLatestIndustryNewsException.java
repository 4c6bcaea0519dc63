/*
 * Raised by findByPrimaryKey when no stored news row has the requested companyRefId.
 */
package com.ixtavex.industrynews.exception;

import com.liferay.portal.kernel.exception.NoSuchModelException;

public class NoSuchLatestIndustryNewsException extends NoSuchModelException {

	public NoSuchLatestIndustryNewsException(String msg) {
		super(msg);
	}

}
