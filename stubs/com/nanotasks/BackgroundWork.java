// Stand-in for the nanotasks library, which no registry here serves: the work run off the main thread.
package com.nanotasks;

public interface BackgroundWork<T> {
    T doInBackground() throws Exception;
}
