create table LatestIndustryNews (
	companyRefId BIGINT not null primary key,
	content VARCHAR(4000) null,
	link VARCHAR(4000) null
);
