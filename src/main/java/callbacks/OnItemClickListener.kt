package callbacks

/** A list row click, reported by its position; the same type as ItemClickCallback. */
typealias OnItemClickListener = app.listeners.ItemClickCallback
