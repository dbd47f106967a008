/*
 * Wraps the app's private "withGod" preferences file, which holds several integer settings:
 * per-index counters, three saved page positions, a text size and a first-run flag. One shared
 * instance is built lazily by getSharedPrefManager from the first context passed in. Every setter
 * writes through the same editor and commits synchronously before returning.
 */
package caldario.withgod.Prefrence;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefManager {

    static SharedPrefManager sharedPrefManager;
    SharedPreferences pref;

    SharedPreferences.Editor editor;
    Context _context;

    int PRIVATE_MODE = Context.MODE_PRIVATE;

    private static final String PREF_NAME = "withGod";

    public SharedPrefManager(Context context ){
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }
    /**
     * Later calls ignore their context argument and return the instance built on the first call.
     */
    public static SharedPrefManager getSharedPrefManager(Context context ){
        if(sharedPrefManager==null){
            sharedPrefManager=new SharedPrefManager(context);
        }
        return sharedPrefManager;
    }

    public void changeSebha(int i , int myNum){
        // Each index gets its own key; for example, i = 3 is stored under "Sebha3", and an index
        // never saved reads back as 0.
        editor.putInt("Sebha"+i,myNum);
        editor.commit();
    }
    public int getSebha(int i ){
        return this.pref.getInt("Sebha"+i,0);
    }
 public void setPage(int Page){
        editor.putInt("pageNekhtm",Page);
     editor.commit();
 }
  public int getPage(){
        return this.pref.getInt("pageNekhtm",0);
  }
    public void setPageAya(int Page){
        editor.putInt("pageNekhtmAya",Page);
        editor.commit();
    }
    public int getPageAya(){
        return this.pref.getInt("pageNekhtmAya",0);
    }
    public void setPageQuran(int Page){
        editor.putInt("pageNekhtmQuran",Page);
        editor.commit();
    }
    public int getPageQuran(){
        return this.pref.getInt("pageNekhtmQuran",0);
    }
    public int getSize(){
        // Returns 20 until changeSize has stored a value.
        return this.pref.getInt("size",20);
    }
    public void changeSize(int i){
        editor.putInt("size",i);
        editor.commit();
    }
    public void setFirstTime(int i){
        editor.putInt("getFirstTime",i);
        editor.commit();
    }
    public int getFirstTime(){
        return this.pref.getInt("getFirstTime",0);
    }


}
