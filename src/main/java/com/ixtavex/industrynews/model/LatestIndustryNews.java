/*
 * Holds one stored news row: a companyRefId primary key, its content text and its link. The
 * companyRefId serves as identity, sort key and cache key. The persistence layer keeps and hands
 * out copies made by clone rather than shared instances.
 */
package com.ixtavex.industrynews.model;

import com.liferay.portal.kernel.model.impl.BaseModelImpl;

import java.io.Serializable;

/**
 * The latest industry news entity, keyed by companyRefId.
 */
public class LatestIndustryNews extends BaseModelImpl<LatestIndustryNews> {

	@Override
	public Object clone() {
		// Builds a field-by-field copy that also carries the new flag, so the persistence cache
		// and its callers never share one instance.
		LatestIndustryNews latestIndustryNews = new LatestIndustryNews();

		latestIndustryNews.setCompanyRefId(_companyRefId);
		latestIndustryNews.setContent(_content);
		latestIndustryNews.setLink(_link);
		latestIndustryNews.setNew(isNew());

		return latestIndustryNews;
	}

	@Override
	public int compareTo(LatestIndustryNews latestIndustryNews) {
		// Orders by companyRefId alone, e.g. 3 sorts before 10.
		return Long.compare(_companyRefId, latestIndustryNews.getCompanyRefId());
	}

	public long getCompanyRefId() {
		return _companyRefId;
	}

	public String getContent() {
		return _content;
	}

	public String getLink() {
		return _link;
	}

	@Override
	public Class<?> getModelClass() {
		return LatestIndustryNews.class;
	}

	@Override
	public String getModelClassName() {
		return LatestIndustryNews.class.getName();
	}

	@Override
	public Serializable getPrimaryKeyObj() {
		return _companyRefId;
	}

	@Override
	public boolean isEntityCacheEnabled() {
		return true;
	}

	@Override
	public boolean isFinderCacheEnabled() {
		return false;
	}

	public void setCompanyRefId(long companyRefId) {
		_companyRefId = companyRefId;
	}

	public void setContent(String content) {
		_content = content;
	}

	public void setLink(String link) {
		_link = link;
	}

	@Override
	public void setPrimaryKeyObj(Serializable primaryKeyObj) {
		// Casts to Long and unboxes, so any other key type throws ClassCastException and null
		// throws NullPointerException.
		setCompanyRefId((Long)primaryKeyObj);
	}

	@Override
	public String toXmlString() {
		return "<model><model-name>" + getModelClassName() + "</model-name></model>";
	}

	private long _companyRefId;
	private String _content;
	private String _link;

}
