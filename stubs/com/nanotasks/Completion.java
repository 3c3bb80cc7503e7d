// Stand-in for the nanotasks library, which no registry here serves: what runs on the main thread
// with the work's result or its exception.
package com.nanotasks;

import android.content.Context;

public interface Completion<T> {
    void onSuccess(Context context, T result);

    void onError(Context context, Exception e);
}
