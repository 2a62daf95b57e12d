/*
 * Host hooks: onResults takes a scores list, onComplete a Runnable, and onFinished nothing.
 */
package com.cat.ohhell;

import java.util.ArrayList;

public interface ResultCallback {
    public void onResults(final ArrayList scores);
    public void onComplete(final Runnable callback); 
    public void onFinished();
    
}
