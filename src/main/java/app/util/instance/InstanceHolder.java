/*
 * Lazily builds one shared InstanceHolder on the first getInstance call.
 */
package app.util.instance;

/**
 * 双重检查的延迟单例
 */
public class InstanceHolder {

    /**
     * volatile stops a thread that skips the lock from seeing a partly built object.
     */
    public static volatile InstanceHolder instance;
    
    public static InstanceHolder getInstance() {
    	if(instance == null){
    		synchronized (InstanceHolder.class) {
    			if(instance == null){
    				instance = new InstanceHolder();
    			}
    		}
    	}
    	return instance;
    }

}
