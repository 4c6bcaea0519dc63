package com.ixtavex.industrynews.service.persistence;

import aQute.bnd.annotation.ProviderType;

import com.ixtavex.industrynews.exception.NoSuchLatestIndustryNewsException;
import com.ixtavex.industrynews.model.LatestIndustryNews;
import com.liferay.portal.kernel.service.persistence.BasePersistence;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Persistence contract for LatestIndustryNews, keyed by the long companyRefId. Marked as a
 * provider type, so new methods may be added here without breaking callers, but implementers must
 * follow.
 */
@ProviderType
public interface LatestIndustryNewsPersistence
	extends BasePersistence<LatestIndustryNews> {

	/**
	 * Caches the latest industry news in the entity cache if it is enabled.
	 *
	 * @param latestIndustryNews the latest industry news
	 */
	public void cacheResult(LatestIndustryNews latestIndustryNews);

	/**
	 * Caches the latest industry newses in the entity cache if it is enabled.
	 *
	 * @param latestIndustryNewses the latest industry newses
	 */
	public void cacheResult(List<LatestIndustryNews> latestIndustryNewses);

	/**
	 * Creates a new latest industry news with the primary key. Does not add the latest industry news to the database.
	 *
	 * @param companyRefId the primary key for the new latest industry news
	 * @return the new latest industry news
	 */
	public LatestIndustryNews create(long companyRefId);

	/**
	 * Removes the latest industry news with the primary key from the database. Also notifies the appropriate model listeners.
	 *
	 * @param companyRefId the primary key of the latest industry news
	 * @return the latest industry news that was removed
	 * @throws NoSuchLatestIndustryNewsException if a latest industry news with the primary key could not be found
	 */
	public LatestIndustryNews remove(long companyRefId)
		throws NoSuchLatestIndustryNewsException;

	/**
	 * Writes the given entity to the database as it stands and returns the stored instance.
	 * Callers should use the returned object rather than the argument, since the stored state is
	 * what later lookups and caches see.
	 */
	public LatestIndustryNews updateImpl(
		LatestIndustryNews latestIndustryNews);

	/**
	 * Returns the latest industry news with the primary key or throws a <code>NoSuchLatestIndustryNewsException</code> if it could not be found.
	 *
	 * @param companyRefId the primary key of the latest industry news
	 * @return the latest industry news
	 * @throws NoSuchLatestIndustryNewsException if a latest industry news with the primary key could not be found
	 */
	public LatestIndustryNews findByPrimaryKey(long companyRefId)
		throws NoSuchLatestIndustryNewsException;

	/**
	 * Returns the latest industry news with the primary key or returns <code>null</code> if it could not be found.
	 *
	 * @param companyRefId the primary key of the latest industry news
	 * @return the latest industry news, or <code>null</code> if a latest industry news with the primary key could not be found
	 */
	public LatestIndustryNews fetchByPrimaryKey(long companyRefId);

	/**
	 * Looks up many entities in one call. The result map holds only the keys that were found, so a
	 * missing key means no row exists for it; an empty key set gives an empty map.
	 */
	@Override
	public Map<Serializable, LatestIndustryNews>
		fetchByPrimaryKeys(
			Set<Serializable> primaryKeys);

	/**
	 * Returns all the latest industry newses.
	 *
	 * @return the latest industry newses
	 */
	public List<LatestIndustryNews> findAll();

	/**
	 * Returns a range of all the latest industry newses.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from <code>LatestIndustryNewsModelImpl</code>.
	 * </p>
	 *
	 * @param start the lower bound of the range of latest industry newses
	 * @param end the upper bound of the range of latest industry newses (not inclusive)
	 * @return the range of latest industry newses
	 */
	public List<LatestIndustryNews> findAll(int start, int end);

	/**
	 * Returns an ordered range of all the latest industry newses.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from <code>LatestIndustryNewsModelImpl</code>.
	 * </p>
	 *
	 * @param start the lower bound of the range of latest industry newses
	 * @param end the upper bound of the range of latest industry newses (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of latest industry newses
	 */
	public List<LatestIndustryNews> findAll(
		int start, int end,
		OrderByComparator<LatestIndustryNews> orderByComparator);

	/**
	 * Returns an ordered range of all the latest industry newses.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from <code>LatestIndustryNewsModelImpl</code>.
	 * </p>
	 *
	 * @param start the lower bound of the range of latest industry newses
	 * @param end the upper bound of the range of latest industry newses (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of latest industry newses
	 */
	public List<LatestIndustryNews> findAll(
		int start, int end,
		OrderByComparator<LatestIndustryNews> orderByComparator,
		boolean retrieveFromCache);

	/**
	 * Removes all the latest industry newses from the database.
	 *
	 */
	public void removeAll();

	/**
	 * Returns the number of latest industry newses.
	 *
	 * @return the number of latest industry newses
	 */
	public int countAll();

	/**
	 * Lists entity field names that cannot be used as column names as they stand, so queries must
	 * map them to other column names before use.
	 */
	@Override
	public Set<String> getBadColumnNames();

}
