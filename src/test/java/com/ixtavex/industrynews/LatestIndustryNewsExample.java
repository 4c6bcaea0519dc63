package com.ixtavex.industrynews;

import com.ixtavex.industrynews.model.LatestIndustryNews;
import com.ixtavex.industrynews.service.persistence.LatestIndustryNewsPersistence;
import com.ixtavex.industrynews.service.persistence.impl.LatestIndustryNewsFinderImpl;
import com.ixtavex.industrynews.service.persistence.impl.LatestIndustryNewsPersistenceImpl;

import com.liferay.registry.BasicRegistryImpl;
import com.liferay.registry.RegistryUtil;

import java.sql.Connection;
import java.sql.SQLException;

import org.h2.jdbcx.JdbcDataSource;

/**
 * Does the portal's part: service registry, H2 in-memory database and data source.
 */
public class LatestIndustryNewsExample {

	public static final LatestIndustryNewsFinderImpl finder = new LatestIndustryNewsFinderImpl();

	public static final LatestIndustryNewsPersistence persistence = new LatestIndustryNewsPersistenceImpl();

	static {
		RegistryUtil.setRegistry(new BasicRegistryImpl());

		JdbcDataSource dataSource = new JdbcDataSource();

		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive after the last connection closes,
		// so later connections still see the created tables.
		dataSource.setURL("jdbc:h2:mem:industrynews;DB_CLOSE_DELAY=-1");

		try (Connection connection = dataSource.getConnection()) {
			connection.createStatement().execute("runscript from 'classpath:/META-INF/sql/tables.sql'");
		}
		catch (SQLException sqle) {
			throw new RuntimeException(sqle);
		}

		finder.setDataSource(dataSource);
		persistence.setDataSource(dataSource);
	}

	public static void main(String[] args) {
		// Arguments come in triples of companyRefId, link and content. A trailing incomplete
		// triple is ignored.
		for (int i = 0; i + 2 < args.length; i += 3) {
			// A link that is already stored is skipped, including one stored earlier in the same
			// run.
			if (finder.getduplicate(args[i + 1])) {
				System.out.println("Skipped " + args[i + 1]);

				continue;
			}

			LatestIndustryNews latestIndustryNews = persistence.create(Long.parseLong(args[i]));

			latestIndustryNews.setLink(args[i + 1]);
			latestIndustryNews.setContent(args[i + 2]);

			// The object is new, so this inserts a row.
			persistence.update(latestIndustryNews);
		}

		System.out.println(persistence.countAll() + " news stored: " + finder.getContentNews());
	}

}
