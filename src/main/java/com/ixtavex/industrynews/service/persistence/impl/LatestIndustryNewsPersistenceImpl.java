/*
 * Reads and writes news rows through JDBC, with companyRefId as the only key. Every statement goes
 * through the static execute helper, which binds parameters in order and turns any result set into
 * new model objects. A concurrent map caches clones of loaded or saved rows for key lookups.
 * updateImpl and removeImpl keep that map in step with the table, while findAll and the finder
 * always query the database.
 */
package com.ixtavex.industrynews.service.persistence.impl;

import com.ixtavex.industrynews.exception.NoSuchLatestIndustryNewsException;
import com.ixtavex.industrynews.model.LatestIndustryNews;
import com.ixtavex.industrynews.service.persistence.LatestIndustryNewsPersistence;

import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.service.persistence.impl.BasePersistenceImpl;
import com.liferay.portal.kernel.util.ListUtil;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.io.Serializable;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stores latest industry news with plain JDBC, keeping an entity cache of clones.
 */
public class LatestIndustryNewsPersistenceImpl
	extends BasePersistenceImpl<LatestIndustryNews>
	implements LatestIndustryNewsPersistence {

	public LatestIndustryNewsPersistenceImpl() {
		setModelClass(LatestIndustryNews.class);
	}

	@Override
	public void cacheResult(LatestIndustryNews latestIndustryNews) {
		// Stores a clone, so later changes to the caller's object do not alter the cached copy
		// until it is saved again.
		_entityCache.put(
			latestIndustryNews.getCompanyRefId(), (LatestIndustryNews)latestIndustryNews.clone());
	}

	@Override
	public void cacheResult(List<LatestIndustryNews> latestIndustryNewses) {
		latestIndustryNewses.forEach(this::cacheResult);
	}

	@Override
	public void clearCache() {
		_entityCache.clear();
	}

	@Override
	public int countAll() {
		// Counts by loading every row, not with a count query.
		return findAll().size();
	}

	@Override
	public LatestIndustryNews create(long companyRefId) {
		LatestIndustryNews latestIndustryNews = new LatestIndustryNews();

		latestIndustryNews.setNew(true);
		latestIndustryNews.setCompanyRefId(companyRefId);

		return latestIndustryNews;
	}

	@Override
	public LatestIndustryNews fetchByPrimaryKey(long companyRefId) {
		// On a miss, queries by key and caches whatever rows come back; when none match, nothing
		// is cached and the next call queries again.
		if (!_entityCache.containsKey(companyRefId)) {
			cacheResult(execute(this, _SQL_SELECT + " where companyRefId = ?", companyRefId));
		}

		LatestIndustryNews latestIndustryNews = _entityCache.get(companyRefId);

		// Returns a fresh clone each time, so callers may modify it without touching the cache.
		return (latestIndustryNews == null) ? null : (LatestIndustryNews)latestIndustryNews.clone();
	}

	@Override
	public Map<Serializable, LatestIndustryNews> fetchByPrimaryKeys(
		Set<Serializable> primaryKeys) {

		Map<Serializable, LatestIndustryNews> map = new HashMap<>();

		for (Serializable primaryKey : primaryKeys) {
			// Each key is cast to long, so keys must be Long values; keys with no row are left out
			// of the map rather than mapped to null.
			LatestIndustryNews latestIndustryNews = fetchByPrimaryKey((long)primaryKey);

			if (latestIndustryNews != null) {
				map.put(primaryKey, latestIndustryNews);
			}
		}

		return map;
	}

	@Override
	public List<LatestIndustryNews> findAll() {
		return findAll(QueryUtil.ALL_POS, QueryUtil.ALL_POS);
	}

	@Override
	public List<LatestIndustryNews> findAll(int start, int end) {
		return findAll(start, end, null);
	}

	@Override
	public List<LatestIndustryNews> findAll(
		int start, int end,
		OrderByComparator<LatestIndustryNews> orderByComparator) {

		return findAll(start, end, orderByComparator, true);
	}

	@Override
	public List<LatestIndustryNews> findAll(
		int start, int end,
		OrderByComparator<LatestIndustryNews> orderByComparator,
		boolean retrieveFromCache) {

		// Always runs the query; retrieveFromCache is not consulted. Rows arrive sorted by
		// companyRefId and are resorted in memory only when a comparator is given.
		List<LatestIndustryNews> latestIndustryNewses = execute(this, _SQL_SELECT + " order by companyRefId");

		if (orderByComparator != null) {
			latestIndustryNewses.sort(orderByComparator);
		}

		// Trims to positions start up to end, e.g. findAll(0, 2) over five rows keeps the two
		// lowest keys; the ALL_POS pair used by findAll() keeps every row.
		return ListUtil.subList(latestIndustryNewses, start, end);
	}

	@Override
	public LatestIndustryNews findByPrimaryKey(long companyRefId)
		throws NoSuchLatestIndustryNewsException {

		LatestIndustryNews latestIndustryNews = fetchByPrimaryKey(companyRefId);

		if (latestIndustryNews == null) {
			throw new NoSuchLatestIndustryNewsException(
				"No LatestIndustryNews exists with the primary key " + companyRefId);
		}

		return latestIndustryNews;
	}

	@Override
	public LatestIndustryNews remove(long companyRefId)
		throws NoSuchLatestIndustryNewsException {

		// The lookup throws for an absent key before any delete is issued.
		return remove(findByPrimaryKey(companyRefId));
	}

	@Override
	public void removeAll() {
		findAll().forEach(this::remove);
	}

	@Override
	public LatestIndustryNews updateImpl(LatestIndustryNews latestIndustryNews) {
		// The new flag picks INSERT or UPDATE; both statements take content, link and companyRefId
		// in that order, so the same three parameters serve either.
		execute(
			this,
			latestIndustryNews.isNew() ?
				"insert into LatestIndustryNews (content, link, companyRefId) values (?, ?, ?)" :
					"update LatestIndustryNews set content = ?, link = ? where companyRefId = ?",
			latestIndustryNews.getContent(), latestIndustryNews.getLink(),
			latestIndustryNews.getCompanyRefId());

		// Cleared after the write so saving the same object again issues an UPDATE rather than a
		// second INSERT.
		latestIndustryNews.setNew(false);

		cacheResult(latestIndustryNews);

		return latestIndustryNews;
	}

	@Override
	protected LatestIndustryNews removeImpl(LatestIndustryNews latestIndustryNews) {
		execute(
			this, "delete from LatestIndustryNews where companyRefId = ?",
			latestIndustryNews.getCompanyRefId());

		// Evicted after the delete so a later fetchByPrimaryKey queries the table and returns
		// null.
		_entityCache.remove(latestIndustryNews.getCompanyRefId());

		return latestIndustryNews;
	}

	static List<LatestIndustryNews> execute(
		BasePersistenceImpl<LatestIndustryNews> basePersistenceImpl, String sql, Object... params) {

		List<LatestIndustryNews> latestIndustryNewses = new ArrayList<>();

		try (Connection connection = basePersistenceImpl.getDataSource().getConnection();
			PreparedStatement preparedStatement = connection.prepareStatement(sql)) {

			// JDBC parameter indexes start at 1, hence i + 1.
			for (int i = 0; i < params.length; i++) {
				preparedStatement.setObject(i + 1, params[i]);
			}

			// execute() returns true only when the statement produced a result set, so INSERT,
			// UPDATE and DELETE yield an empty list.
			if (preparedStatement.execute()) {
				ResultSet resultSet = preparedStatement.getResultSet();

				while (resultSet.next()) {
					LatestIndustryNews latestIndustryNews = new LatestIndustryNews();

					latestIndustryNews.setCompanyRefId(resultSet.getLong("companyRefId"));
					latestIndustryNews.setContent(resultSet.getString("content"));
					latestIndustryNews.setLink(resultSet.getString("link"));

					latestIndustryNewses.add(latestIndustryNews);
				}
			}
		}
		catch (SQLException sqle) {
			// Converts the SQLException through the base class's processException and throws the
			// result.
			throw basePersistenceImpl.processException(sqle);
		}

		return latestIndustryNewses;
	}

	private static final String _SQL_SELECT = "select * from LatestIndustryNews";

	/**
	 * Keyed by companyRefId; holds only clones, never instances handed to callers.
	 */
	private final Map<Long, LatestIndustryNews> _entityCache = new ConcurrentHashMap<>();

}
