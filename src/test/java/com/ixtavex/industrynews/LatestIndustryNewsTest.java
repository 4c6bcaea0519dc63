package com.ixtavex.industrynews;

import static com.ixtavex.industrynews.LatestIndustryNewsExample.finder;
import static com.ixtavex.industrynews.LatestIndustryNewsExample.persistence;

import com.ixtavex.industrynews.exception.NoSuchLatestIndustryNewsException;
import com.ixtavex.industrynews.model.LatestIndustryNews;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class LatestIndustryNewsTest {

	@Before
	public void setUp() {
		// The database and the persistence are static and shared by every test, so each test
		// starts by emptying them.
		persistence.removeAll();
	}

	@Test
	public void testFinderQueries() {
		// The third triple reuses link b and is skipped. Keys 2 and 1 remain, listed by
		// companyRefId as Steel then Chip.
		LatestIndustryNewsExample.main(new String[] {"2", "b", "Chip", "1", "a", "Steel", "3", "b", "Again"});

		Assert.assertEquals(Arrays.asList("Steel", "Chip"), finder.getContentNews());
		Assert.assertTrue(finder.getduplicate("a"));
		Assert.assertFalse(finder.getduplicate("c"));
		Assert.assertEquals(Collections.singletonList("Chip"), finder.getContent("hi"));
	}

	@Test
	public void testListCountAndRemove() throws Exception {
		LatestIndustryNewsExample.main(new String[] {"3", "c", "C", "1", "a", "A", "2", "b", "B"});

		Assert.assertEquals(1, persistence.findAll().get(0).getCompanyRefId());
		// findAll(1, 3) keeps positions 1 and 2 of keys 1, 2, 3, so index 1 is key 3.
		Assert.assertEquals(3, persistence.findAll(1, 3).get(1).getCompanyRefId());
		Assert.assertEquals("B", persistence.remove(2).getContent());
		Assert.assertNull(persistence.fetchByPrimaryKey(2));
		Assert.assertEquals(2, persistence.countAll());
		Assert.assertThrows(NoSuchLatestIndustryNewsException.class, () -> persistence.remove(2));
	}

	@Test
	public void testStoreChangeAndLookUp() throws Exception {
		LatestIndustryNewsExample.main(new String[] {"1", "a", "old"});

		LatestIndustryNews latestIndustryNews = persistence.findByPrimaryKey(1);

		latestIndustryNews.setContent("new");

		// findByPrimaryKey returns a copy, so changing it leaves the stored value alone until
		// update.
		Assert.assertEquals("old", persistence.findByPrimaryKey(1).getContent());

		persistence.update(latestIndustryNews);
		persistence.clearCache();

		Assert.assertEquals("new", persistence.findByPrimaryKey(1).getContent());
		// Key 9 has no row, so it is left out of the map.
		Assert.assertEquals(
			Collections.singleton(1L),
			persistence.fetchByPrimaryKeys(new HashSet<>(Arrays.asList(1L, 9L))).keySet());
	}

}
