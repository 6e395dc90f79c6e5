/*
 * Holds the guide's fixed catalogue of task entries, each made of a name, a free-text description
 * and a text naming the maps the task appears on. The constructor fills the list in alphabetical
 * order by name through setTask, and getTasks hands the list out. The adapter reads the list by
 * row position, so an entry's index decides which card opens it.
 */
package com.ixnorel.guideforamongus.Objects;

import java.util.ArrayList;

/**
 * Each instance builds its own 38 entries when it is constructed; nothing is loaded from or cached
 * anywhere else.
 */
public class Tasks {

    /**
     * Has no access modifier, so it is package-private: classes in the same package can read or
     * replace it directly as well as through getTasks.
     */
    ArrayList<TaskAbstract> tasks;

    /**
     * Runs all 38 adds in one pass each time it is called, so creating several instances creates
     * that many separate copies of the catalogue.
     */
    public Tasks() {
        // Starts empty and grows by one with each add below, giving indexes 0 to 37 in the order
        // the lines appear.
        tasks = new ArrayList<>();

        // Index 0: the adapter's first row, labelled with a 1, opens this entry. The third
        // argument is stored as given and later sent as the taskLoc extra.
        tasks.add(setTask("Align Engine Output","The task begins with an engine facing downwards and a horizontal line. The player must move the engine so that it aligns with the line. The task contains two parts, which are done at the Upper Engine and Lower Engine respectively.", "The Skeld"));
        // Index 1, so the second row, labelled "2.", opens it. Entries can only be reached by
        // position, because there is no lookup by name.
        tasks.add(setTask("Align Telescope","The task involves moving the telescope until it is pointed at whichever the correct planet is", "Polus"));
        tasks.add(setTask("Assemble Artifact","Assemble Artifact is a short task in Among Us, introduced in MIRA HQ.", "MIRA HQ"));
        // Index 3. Double quotes inside a description must be escaped as \" to stay part of the
        // literal, as around the word code here.
        tasks.add(setTask("Buy Beverage","Located in the Cafeteria, the player must order a item from a vending machine by using a keypad to select the right item. The exact item the player needs to order is shown in a piece of paper located under the keypad. The vending machine separates it's items by a letter followed with a number (Example: B2). If the player enters the \"code\" for the wrong item, the vending machine will just dispense the item out, allowing the player to attempt to enter the right code again.", "MIRA HQ"));
        tasks.add(setTask("Calibrate Distributor","The task is performed by timing. A node rotates counterclockwise around a ring. When it reaches its rightmost point, the player must press the button, advancing to the next one. If a mistake is made, the player must restart from the first.", "The Skeld"));
        // Entries found on several maps list them in one string separated by commas. The spacing
        // and any closing period differ from entry to entry, and the text is not split here.
        tasks.add(setTask("Chart Course","Chart Course is a short task in Among Us, introduced in The Skeld. The task involves dragging a ship through a series of four points (the \"course\").", "The Skeld , Mira HQ , Polus"));
        tasks.add(setTask("Clean O2 Filter","Clean O2 Filter is a short task in Among Us, introduced in The Skeld", "The Skeld , Mira HQ , Polus."));
        tasks.add(setTask("Clear Asteroids","This task, when opened, shows a green screen that shows several meteors flying, and has a crosshair that is moved by the mouse or dragging the screen, and when touching the meteors, they are destroyed, where 20 asteroids must be destroyed. What proves that you were making the meteor is that missiles outside the ship will fire, being located in the Weapons. In Mira HQ, the task is not visible to other players, and is located on the Balcony, where there is a satellite with a green screen. In Polus, the task is visible again, being located in the Weapons, where a cannon, when doing the task, will be shooting. The task is on a computer with a green screen.", "The Skeld , Mira HQ , Polus."));
        tasks.add(setTask("Divert Power","Divert Power is a short task in Among Us, introduced in The Skeld.", "The Skeld, Mira HQ."));
        // Index 9. It comes before the next entry because "Empty Chute" sorts before "Empty
        // Garbage". Inserting a new task between them would shift every later index by one, and so
        // change which entry each later row opens.
        tasks.add(setTask("Empty Chute","n The Skeld, the task consists of 2 phases, the first phase is located in the Cafeteria, where you must go on the lever and then, open a trash can filled with a lever, where you must pull it and hold it until the garbage has been emptied completely, the second phase is located in the storage, and is located on a lever near a door outside the ship, where you must pull the lever and hold it until the trash is empty, and the door outside the ship will open, throwing all the trash out. At Mira HQ, it consists of just 1 stage, and is located in the cafeteria. At Polus, it is located at O2, and also consists of 1 phase.", "The Skeld"));
        tasks.add(setTask("Empty Garbage","In The Skeld, the task consists of 2 phases, the first phase is located in the Cafeteria, where you must go on the lever and then, open a trash can filled with a lever, where you must pull it and hold it until the garbage has been emptied completely, the second phase is located in the storage, and is located on a lever near a door outside the ship, where you must pull the lever and hold it until the trash is empty, and the door outside the ship will open, throwing all the trash out. At Mira HQ, it consists of just 1 stage, and is located in the cafeteria. At Polus, it is located at O2, and also consists of 1 phase.", "The Skeld, Mira HQ."));
        tasks.add(setTask("Enter Id Code","This Taks is a short task in Among Us, introduced in Mira HQ.", "Mira HQ"));
        // Index 12. When a task is on only one map, as here with Polus, the map text is that
        // single name.
        tasks.add(setTask("Fill Canisters","Fill Canisters is a short task in Among Us, introduced in Polus. The task involves filling two CO2 canisters.", "Polus"));
        tasks.add(setTask("Fix Weather Node","The player has to go to one of 6 weather nodes placed outside (Node_CA, Node_TB, Node_IRO, Node_PD, Node_GI, and Node_MLG) and move their cursor through a randomly generated maze, starting at the top left and ending at the bottom right. If the player goes the wrong way, they have to restart the maze from the beginning. Once the end of the maze is reached, the player must go to the Laboratory and switch on the weather node that was fixed.", "Polus"));
        tasks.add(setTask("Fix Wiring","The task is connecting each wire to the wire of the same color on the other side. When all four have been (correctly) placed, that panel is done. Three panels must be completed in order to finish the task.", "The Skeld , Mira HQ , Polus"));
        // Index 15. The \n escapes put real line breaks into the stored description, so the two in
        // a row leave a blank line between paragraphs wherever the text is shown with its breaks
        // kept.
        tasks.add(setTask("Fuel Engines","This task requires the player to first go to the Refuil Station in Storage (applies in The Skeld and Polus) and then - if you are on The Skeld - go to the Upper and Lower Engine and Fuel the Engines, or - if you are on Polus - go to Exterior near the Dropship located at the top of the Map where you initally spawn and Fuel the Engines. You will have to refuil in Storage again after the first stage to be able to complete the second stage which is very similar to the first one.\n\nOn MIRA HQ however, you have to just simply refuil the Engine on the left, being the only version of this task to have only 1 stage rather than 2.", "The Skeld , Mira HQ , Polus"));
        tasks.add(setTask("Insert Keys","The task is performed by dragging the key shown to the left of the locks to the appropriate keyhole (highlighted with blue), inserting it and rotating it to the left or right by 90 degrees.", "Polus"));
        tasks.add(setTask("Inspect Sample","This task consists of a crewmate pressing a button to initiate processing of five different samples by a machine. This process takes 60 seconds. Once the user returns when the machine is done processing the samples, there will be four blue samples and one red sample. Choose the red sample (the outlier) to complete the task. If a blue sample is selected, the process will need to be re-done.", "The Skeld, Polus"));
        tasks.add(setTask("Measure Weather","Measure Weather is a short task in Among Us, introduced in MIRA HQ", "Mira HQ"));
        tasks.add(setTask("Monitor Tree", "Monitor Tree is a short task in Among Us, introduced in Polus.", "Polus"));
        tasks.add(setTask("Open Waterways","Crewmates must travel to the Boiler Room in the bottom left of Polus to begin this task. Stage 1 consists of opening a valve. Stage 2 consists of opening another nearby valve. Stage 3 consists of opening the last valve that is outside, nearby the entrance to Office/Admin. All valves must be turned counterclockwise.", "Polus"));
        // Index 21. The arguments go in the order name, description, maps. Swapping the last two
        // would send the maps as taskDesc and the description as taskLoc.
        tasks.add(setTask("Prime Shields","This task consists of a single stage. A crewmate must simply go to either Shields (The Skeld) or Admin (MIRA HQ) and simply press the three red hexagons.", "The Skeld, Mira HQ"));
        tasks.add(setTask("Process Data","Process Data is a short task in Among Us, introduced in Mira HQ.", "Mira HQ"));
        tasks.add(setTask("Reboot Wifi", "Reboot Wifi is a short task in Among Us, introduced in Polus.", "Polus"));
        // Index 24. Entries are independent objects and none refers to another, so one can be
        // reworded without touching the rest.
        tasks.add(setTask("Record Temperature","To do this task, the player must put the temperature number that the task asks for on the right, where he clicks on the arrows to increase or decrease it. In the version of this task located in the Exterior, it must be increased, but in the Laboratory, it must be lowered.", "Polus"));
        tasks.add(setTask("Repair Drill","The task involves repeatedly clicking on four exclamation points, with the markers reducing in size each time and eventually disappearing.", "Polus"));
        tasks.add(setTask("Replace Water Jug", "Replace Water Jug is a long task in Among Us, introduced in Polus.", "Polus"));
        tasks.add(setTask("Run Diagnostics","Run diagnostics is split into 2 stages. The first is simply tapping a button that starts a percentage countdown that takes around 90 seconds. The second stage is returning to the launchpad to select the anomaly, or odd-one-out.", "Mira HQ"));
        // Index 28. After a blank line, single \n breaks separate the steps, so each step shows on
        // its own line under the opening sentence.
        tasks.add(setTask("Scan Boarding Pass","To complete this task:\n\nPress the small yellow triangle on the left to bring up your pass.\nPress the large yellow arrow to flip your boarding pass over.\nDrag the boarding pass above the large red scanner. It should turn green.", "Polus"));
        tasks.add(setTask("Sort Samples", "Sort Samples is a short task in Among Us, introduced in MIRA HQ.", "Mira HQ"));
        tasks.add(setTask("Stabilize Steering","A crewmate assigned with this single stage task must go to Navigation and interact with the control panel. From there, the player can either drag the indicator over the crosshair in the center, or simply tap the crosshair in the center.", "The Skeld"));
        tasks.add(setTask("Start Reactor","When the player opens the task, a screen with a keyboard will appear. On the left screen, blue blocks will appear shining, and the player must memorize the correct sequence and then select the buttons that make up the sequence, but if he misses, the player must start all over again. However, when an emergency meeting is called or a body is reported, the player's progress is saved.", "The Skeld , Mira HQ , Polus"));
        tasks.add(setTask("Store Artifacts","Store Artifacts is a short task in Among Us, introduced in Polus.", "Polus"));
        tasks.add(setTask("Submit Scan","This task consists of the player standing on top of a capsule that starts to scan him, while his information is shown, all in about 10 seconds. While doing the task, a hologram that scans the player is shown both to him and to other players, making it a task that proves innocence and thus, it becomes easier to discover the impostor.", "The Skeld , Mira HQ , Polus"));
        tasks.add(setTask("Swipe Card","The player must swipe the card inside the wallet on the draw frame. The card needs to be timed correctly. Swiping too slow or too fast will fail to complete the task and consequently, the player must try again.", "The Skeld, Polus"));
        tasks.add(setTask("Unlock Manifolds","Unlock Manifolds is a short task in Among Us, introduced in The Skeld.", "The Skeld , Mira HQ , Polus"));
        // Index 36, and the only entry whose stage headings start new lines, each "Stage" heading
        // coming after \n breaks.
        tasks.add(setTask("Upload Data","Stage 1: Download Data\nA crewmate assigned with this task must go to the designated location to first download the data. This process takes around 8.7 seconds. In The Skeld, data can be downloaded at: Cafeteria, Communications, Electrical, Navigation, or Weapons. Data will always need to be uploaded at Admin. In Polus, data can be downloaded at: Electrical, O2, Office, Specimen Room, or Weapons.\n\nStage 2: Upload Data\nThe crewmate must then go to either Admin (The Skeld) or at the Communications (Polus) to upload the data, which also takes 8.7 seconds.", "The Skeld, Polus"));
        // Index 37, the last entry, so the list's size is 38 and callers of getTasks see indexes 0
        // to 37.
        tasks.add(setTask("Water Plants","The task involves retrieving a watering can from Storage and using it to water the plants in Greenhouse.", "Mira HQ"));
    }

    /**
     * Despite its name, it only builds and returns a new TaskAbstract from the three strings,
     * without storing or changing anything; the constructor does the adding. Because it is public,
     * outside code can also call it to make entries that are not in the list.
     */
    public TaskAbstract setTask(String taskName, String taskDesc, String taskMaps) {
        return new TaskAbstract(taskName, taskDesc, taskMaps);
    }

    /**
     * Returns the field itself, not a copy. Adding, removing or reordering through the result
     * changes this instance's catalogue and shifts the indexes the adapter relies on.
     */
    public ArrayList<TaskAbstract> getTasks() {
        return tasks;
    }
}
