/*
 * Lazily builds one shared holder whose only state is a task-list state object created in the
 * constructor. getInstance uses double-checked locking on the class object, and the volatile field
 * makes a fully constructed instance visible to other threads.
 */
package com.dalravik.service;

import com.dalravik.ui.adapter.DailyAndDeadlineTaskListAdapter;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioSingleton {
    public static volatile AudioSingleton instance;
    public DailyAndDeadlineTaskListAdapter.TaskListState taskListState;

    public AudioSingleton() {
        AppMethodBeat.i(73635);
        taskListState = new DailyAndDeadlineTaskListAdapter.TaskListState();
        AppMethodBeat.o(73635);
    }

    public static AudioSingleton getInstance() {
        AppMethodBeat.i(73641);
        if (instance == null) {
            synchronized (AudioSingleton.class) {
                if (instance == null) {
                    instance = new AudioSingleton();
                }
            }
        }
        AppMethodBeat.o(73641);
        return instance;
    }

}
