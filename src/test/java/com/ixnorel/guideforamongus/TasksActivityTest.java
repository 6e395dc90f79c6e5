/*
 * Checks that the task list shows the whole catalogue, numbered from 1, and that tapping a task
 * opens a detail screen with its name, description and maps text.
 */
package com.ixnorel.guideforamongus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TasksActivityTest {

    private final TasksActivity tasks = Robolectric.buildActivity(TasksActivity.class).setup().get();

    @Test
    public void listsAllTasksNumbered() {
        // The count is the catalogue's size, so adding a task changes both it and the last card's
        // label.
        assertEquals(38, Cards.count(tasks, R.id.recyclerView));
        assertEquals("1. Align Engine Output", Cards.cardText(tasks, R.id.recyclerView, 0));
        assertEquals("38. Water Plants", Cards.cardText(tasks, R.id.recyclerView, 37));
    }

    @Test
    public void tappingTaskShowsItsDetail() {
        // Index 4 is the fifth task, Calibrate Distributor, whose maps text is only "The Skeld".
        Cards.card(tasks, R.id.recyclerView, 4).performClick();
        TaskViewerActivity viewer = Cards.opened(tasks, TaskViewerActivity.class);
        assertEquals("Calibrate Distributor", Cards.text(viewer.findViewById(R.id.taskName)));
        assertTrue(Cards.text(viewer.findViewById(R.id.taskDesc)).startsWith("The task is performed by timing."));
        assertEquals("The Skeld", Cards.text(viewer.findViewById(R.id.taskLocation)));
    }
}
