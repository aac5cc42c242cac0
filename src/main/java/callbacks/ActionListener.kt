package callbacks

/** Marks a screen that handles the main screen's actions; it declares no members. */
interface ActionListener
