/*
 * Declares three custom queries: two return lists of strings, and one takes a link and returns a
 * boolean.
 */
package com.ixtavex.industrynews.service.persistence;

import aQute.bnd.annotation.ProviderType;

import java.util.List;

@ProviderType
public interface LatestIndustryNewsFinder {
	
	public List<String> getContentNews();
	
	public boolean getduplicate(String link);
	
	public List<String> getContent(String keyword);
}
