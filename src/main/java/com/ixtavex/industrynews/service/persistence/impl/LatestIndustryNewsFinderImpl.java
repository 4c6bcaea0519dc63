/*
 * Runs content searches over stored news rows and returns only the content strings. Each public
 * method builds one SQL statement with bound parameters and passes it to the persistence class's
 * static execute helper, with this instance supplying the data source. The resulting rows are then
 * reduced to their content.
 */
package com.ixtavex.industrynews.service.persistence.impl;

import com.ixtavex.industrynews.model.LatestIndustryNews;
import com.ixtavex.industrynews.service.persistence.LatestIndustryNewsFinder;

import com.liferay.portal.kernel.service.persistence.impl.BasePersistenceImpl;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Runs the custom queries on stored latest industry news with plain JDBC.
 */
public class LatestIndustryNewsFinderImpl
	extends BasePersistenceImpl<LatestIndustryNews>
	implements LatestIndustryNewsFinder {

	public LatestIndustryNewsFinderImpl() {
		setModelClass(LatestIndustryNews.class);
	}

	@Override
	public List<String> getContent(String keyword) {
		// Wrapping the keyword in % lets it match anywhere in content; results come back in
		// companyRefId order.
		return _getContents(
			"select * from LatestIndustryNews where content like ? order by companyRefId",
			"%" + keyword + "%");
	}

	@Override
	public List<String> getContentNews() {
		return _getContents("select * from LatestIndustryNews order by companyRefId");
	}

	@Override
	public boolean getduplicate(String link) {
		// True when at least one row has exactly this link.
		return !_getContents("select * from LatestIndustryNews where link = ?", link).isEmpty();
	}

	private List<String> _getContents(String sql, Object... params) {
		return LatestIndustryNewsPersistenceImpl.execute(this, sql, params).stream().map(
			LatestIndustryNews::getContent).collect(Collectors.toList());
	}

}
