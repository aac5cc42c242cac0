package spicalinterfaces

/** The quarterly presenter reports to the same view as the other presenters. */
typealias SpiCalSipViewInterfaceQuaterly = SpiCalViewInterface
