-- Schema of the table that Config's load button reads through the pgexecute.php stand-in.
create table if not exists tblloadconfig (
    dblicenseno  varchar(50),
    dbhostname   varchar(255),
    dbname       varchar(100),
    dbusername   varchar(100),
    dbpassword   varchar(100),
    dbsource     varchar(255),
    dbuploadfile varchar(255)
);
