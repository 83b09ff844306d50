/*
 * Keeps the connection settings in the private preferences file "SSCConfig" and lets the user
 * edit, fetch or clear them on one full-screen form. onCreate fills every field from the stored
 * values and wires four buttons. The load button puts a five-entry list into the static gconfig,
 * then sends a query through PgConnect on a worker thread and shows the returned row on the UI
 * thread. The clear button only blanks the form, and nothing is saved until OK writes every field
 * back and closes the activity.
 */
package mitefen.net.callmobile;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Config extends Activity {
	EditText mhostName,mdbName,mdbusername,mdbPassword;
	EditText mdbSource,mdbLicenseno,from_mobileno,mdbbluetoothno,dbuploadfile;
	Button mcmd_ok,mcmd_exit,mcmd_download,cmd_loadconfig;
	CheckBox Savefile;  
	/**
	 * Filled by the load button as host URL, provider, user, password and license, in the order
	 * PgConnect reads indices 0 to 4; it must be set before the worker thread starts.
	 */
	public static List<String> gconfig;
	private SharedPreferences sharedpreferences;
	/**
	 * Mirrors the checkbox as "Y" or "N", because the preference is stored as a string and not a
	 * boolean.
	 */
	String tSavefile  =  "N";
	boolean mSavefile ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, or Android throws an AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
                WindowManager.LayoutParams.FLAG_FULLSCREEN); 
        setContentView(R.layout.activity_config);
        
        
        sharedpreferences = getSharedPreferences("SSCConfig",Context.MODE_PRIVATE);
        mcmd_exit = findViewById(R.id.cmd_exit);
    	mcmd_ok = findViewById(R.id.cmd_ok);
    	mcmd_download = findViewById(R.id.cmd_download);
    	
        mhostName = findViewById(R.id.hostName);
        mdbName = findViewById(R.id.dbName);
        mdbusername  = findViewById(R.id.dbusername);
        mdbPassword = findViewById(R.id.dbPassword);
        mdbSource= findViewById(R.id.dbSource);
        mdbLicenseno= findViewById(R.id.dbLicenseno);
        cmd_loadconfig = findViewById(R.id.cmd_loadconfig);
        Savefile= findViewById(R.id.Savefile);
        from_mobileno = findViewById(R.id.from_mobileno);
        mdbbluetoothno  = findViewById(R.id.bluetoothno);
        dbuploadfile = findViewById(R.id.dbuploadfile);
        
        
        
        mhostName.setText(sharedpreferences.getString("dbhostName","")); 
        mdbName.setText(sharedpreferences.getString("dbName","")); 
        mdbPassword.setText(sharedpreferences.getString("dbPassword","")); 
        mdbusername.setText(sharedpreferences.getString("dbusername","")); 
        mdbSource.setText(sharedpreferences.getString("dbSource","")); 
        mdbLicenseno.setText(sharedpreferences.getString("dbLicenseno","")); 
        // Any stored value other than exactly "Y", including a missing key that defaults to "N",
        // leaves the box unchecked.
        tSavefile= sharedpreferences.getString("dbSavefile","N"); 
        from_mobileno.setText(sharedpreferences.getString("from_mobileno","")); 
        // This default appears only while no value has been saved under "dbBluetoothno"; after OK
        // the field's text replaces it.
        mdbbluetoothno.setText(sharedpreferences.getString("dbBluetoothno","20:16:03:30:83:66"));
        dbuploadfile.setText(sharedpreferences.getString("dbuploadfile",""));
        if(tSavefile.equals("Y")) {
        	Savefile.setChecked(true);
        } else {
        	Savefile.setChecked(false);
        }
        
        mcmd_exit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				finish();
			}
		});
        
      
    
        cmd_loadconfig.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				try {
					List<String> xConfig = new ArrayList<String>();
					// Falls back to the built-in URL when no "confighost" value is stored.
					xConfig.add(sharedpreferences.getString("confighost","https://config.example"));   // url of host
					xConfig.add("MotorDemo");   // provider.
					xConfig.add("sa");  // username 
					xConfig.add("YOUR_DB_PASSWORD");  // password
					xConfig.add("FREE");  // License 
					gconfig = xConfig;
					} catch (Exception | Error ex) {
						Toast.makeText(getApplicationContext(),"System error : ",Toast.LENGTH_SHORT).show();
						finish();
					}
				 try {
					 // The fields are blanked before the query, so if no row matches the license
					 // they stay empty.
					 mhostName.setText(""); 
				     mdbName.setText("");
				     mdbPassword.setText("");
				     mdbusername.setText(""); 
				     mdbSource.setText(""); 
					 final PgConnect Connect = new PgConnect();

		    		 // Doubling each single quote keeps a license such as O'B inside one SQL
		    		 // literal: 'O''B'.
		    		 final String sql = "select * from tblloadconfig where dblicenseno ='"+ mdbLicenseno.getText().toString().replace("'", "''")+"';";
		    		 
		    		 // the gateway is called off the UI thread, and its answer shown back on it
		    		 new Thread(new Runnable() {
		    			 public void run() {
		    				 // The one-slot array carries either the response text or the thrown
		    				 // exception across to the UI runnable, since an anonymous class can
		    				 // only capture final locals.
		    				 final Object[] answer = new Object[1];
		    				 try { answer[0] = Connect.pgExecute(gconfig,"select", sql); } catch (Exception e) { answer[0] = e; }
		    				 runOnUiThread(new Runnable() {
		    					 public void run() {
		    						 try {
		    							 // Rethrowing lets the single catch below show network
		    							 // errors and JSON parse errors in the same toast.
		    							 if (answer[0] instanceof Exception) throw (Exception) answer[0];
		             JSONArray Rs = new JSONArray((String) answer[0]);
		              
		             // Each row overwrites the same fields, so with several matches the last row's
		             // values are the ones shown.
		             for(int irows = 0; irows < Rs.length(); irows++) {
		            	 JSONObject Record = Rs.getJSONObject(irows);
		            	 mhostName.setText(Record.getString("dbhostname")); 
					     mdbName.setText(Record.getString("dbname"));
					     mdbPassword.setText(Record.getString("dbpassword"));
					     mdbusername.setText(Record.getString("dbusername")); 
					     mdbSource.setText(Record.getString("dbsource"));
					     dbuploadfile.setText(Record.getString("dbuploadfile"));
		             }
		    						 } catch (Exception e) {
		    							 Toast.makeText(getApplicationContext(),"System Error : "+e.getMessage() ,Toast.LENGTH_SHORT).show();
		    						 }
		    					 }
		    				 });
		    			 }
		    		 }).start();
				} catch (Exception e) {
					Toast.makeText(getApplicationContext(),"System Error : "+e.getMessage() ,Toast.LENGTH_SHORT).show();
				}
				// This runs right after the thread is started, without waiting for the response.
				from_mobileno.setText("");
			}
		});
        
        mcmd_download.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// The Bluetooth field is left as it is; the stored values stay unchanged until OK
				// is pressed.
				mhostName.setText("");
				mdbName.setText("");
				mdbusername.setText("");
				mdbPassword.setText("");
				mdbSource.setText("");
				mdbLicenseno.setText("");
				from_mobileno.setText("");
				Savefile.setChecked(false);
				dbuploadfile.setText("");
				
				
			}
		});
        
     
        mcmd_ok.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// Only the host is checked, so every other field may still be saved empty.
				if(mhostName.getText().toString().equals("")) { 
					Toast.makeText(getApplicationContext(),"ทุกรายการเป็นค่าว่างไม่ได้ ..",Toast.LENGTH_SHORT).show();
				} else
				{
					SharedPreferences.Editor editor = sharedpreferences.edit();
					editor.putString("dbhostName", mhostName.getText().toString()); 	
					// The host is written under both "dbhostName" and "hostName".
					editor.putString("hostName", mhostName.getText().toString());
					editor.putString("dbName", mdbName.getText().toString()); 	
					editor.putString("dbusername", mdbusername.getText().toString()); 
					editor.putString("dbPassword", mdbPassword.getText().toString()); 
					editor.putString("dbSource", mdbSource.getText().toString()); 
					editor.putString("dbLicenseno", mdbLicenseno.getText().toString()); 
					editor.putString("from_mobileno", from_mobileno.getText().toString()); 
					editor.putString("dbBluetoothno",mdbbluetoothno.getText().toString());
					editor.putString("dbuploadfile", dbuploadfile.getText().toString());
					if(Savefile.isChecked()) { tSavefile ="Y"; } else { tSavefile ="N" ; } 
					editor.putString("dbSavefile", tSavefile);
					// commit writes synchronously, so the values are on disk before finish closes
					// the form.
					editor.commit();
					Toast.makeText(getApplicationContext(),"จัดเก็บเป็นที่เรียบร้อย",Toast.LENGTH_SHORT).show();
					finish();
				}
				
			}
		});
    
    }
}
