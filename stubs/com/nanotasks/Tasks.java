// Stand-in for the nanotasks library, which no registry here serves: runs the work on a thread of
// its own and hands its result, or its exception, to the completion on the main thread, with the
// context, unless the context is gone by then.
package com.nanotasks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

public class Tasks {

    public static <T> void executeInBackground(Context context, final BackgroundWork<T> work,
                                               final Completion<T> completion) {
        final WeakReference<Context> contextReference = new WeakReference<Context>(context);
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                T result = null;
                Exception error = null;
                try {
                    result = work.doInBackground();
                } catch (Exception e) {
                    error = e;
                }
                final T finalResult = result;
                final Exception finalError = error;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Context context = contextReference.get();
                        if (context == null) {
                            return;
                        }
                        if (finalError != null) {
                            completion.onError(context, finalError);
                        } else {
                            completion.onSuccess(context, finalResult);
                        }
                    }
                });
            }
        }).start();
    }
}
