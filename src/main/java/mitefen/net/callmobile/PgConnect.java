/*
 * Sends one SQL statement with its connection parameters as a form POST to the pgexecute.php page
 * under the given host, and returns the response body as text.
 */
package mitefen.net.callmobile;

import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.List;

public class PgConnect {   
    public OkHttpClient client = new OkHttpClient();
    String mdbSql,mdbtype;
    List<String> mdbparam;
    public String data;
    
    public String getCount(){
    		return  "" ; 
    		
    }
    public String setCount() {
    	return "";
    }
 /**
  * Needs at least five entries in dbparam, in the order host, name, user, password, license; fewer
  * throw IndexOutOfBoundsException.
  */
 public String pgExecute(List<String> dbparam,String dbtype , String dbSql) throws IOException {
	 mdbtype = dbtype;
	 mdbSql =dbSql;
	 mdbparam =dbparam;
     String hostname = dbparam.get(0); 
     String dbname = mdbparam.get(1);
     String dbusername = mdbparam.get(2);
     String dbpassword = mdbparam.get(3);
     String dblicenseno = mdbparam.get(4); 
    
     String dburl = hostname+"/pgexecute.php?" ;
     RequestBody fbody = new FormEncodingBuilder()
  			  .add("DBhostname", hostname )
  			  .add("DBname", dbname)
  			  .add("DBusername", dbusername)
  			  .add("DBpassword", dbpassword)
  			  .add("DBlicenseno", dblicenseno)
  			  .add("DBtype",mdbtype)
  			  .add("DBsql",mdbSql)
  			  .build();
         
  	// timestamp parameter keeps responses from being cached
  	Request request = new Request.Builder()
      .url(dburl+"?when="+System.currentTimeMillis())
      .post(fbody)
      .build();
    // execute blocks until the reply arrives, so callers on Android must run this off the main
    // thread; network failures surface as IOException.
    Response response = client.newCall(request).execute();
	// string() reads the whole body into memory, and data keeps only the latest reply.
	data = response.body().string();
	return data ;
 }
}
