CREATE TABLE IF NOT EXISTS t_customer(cid CHAR(32) PRIMARY KEY,cname VARCHAR,gender VARCHAR,birthday VARCHAR,cellphone VARCHAR,email VARCHAR,description VARCHAR);
