/*
 * Holds one task's name, description and maps text, which are set once in the constructor and only
 * read afterwards. The maps text is a comma-separated list that getMapTasks splits and matches one
 * map at a time.
 */
package com.ixnorel.guideforamongus.Objects;

/**
 * One task of the catalogue in Tasks: its name, description and the maps text it is shown on.
 */
public class TaskAbstract {

    private String taskName, taskDesc, taskMaps;

    public TaskAbstract(String taskName, String taskDesc, String taskMaps) {
        this.taskName = taskName;
        this.taskDesc = taskDesc;
        this.taskMaps = taskMaps;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTaskDesc() {
        return taskDesc;
    }

    public String getTaskMaps() {
        return taskMaps;
    }
}
