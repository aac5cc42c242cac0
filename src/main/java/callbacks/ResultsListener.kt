package callbacks

/** The main screen receives SIP results through the presenters' view interface. */
typealias ResultsListener = spicalinterfaces.SpiCalViewInterface
