<?php
// Stand-in for the pgexecute.php gateway that PgConnect posts to, written from PgConnect's form fields:
// runs DBsql on the local PostgreSQL as DBusername / DBpassword in database DBname and answers
// the result rows as a JSON array, or the database's error text when it fails.
function quoted($value) { return "'" . addcslashes($value, "'\\") . "'"; }

$conn = @pg_connect("host=127.0.0.1 dbname=" . quoted($_POST['DBname']) . " user=" . quoted($_POST['DBusername'])
    . " password=" . quoted($_POST['DBpassword']));
if (!$conn) {
    echo error_get_last()['message'];
    exit;
}
$result = @pg_query($conn, $_POST['DBsql']);
if (!$result) {
    echo pg_last_error($conn);
    exit;
}
echo json_encode(pg_fetch_all($result));
