package databinding

/** The lumpsum details screen shows the same views as the SIP details screen. */
typealias ActivitySpiCalLumpsumDetailsBinding = app.binding.SpiCalSipDetailsBinding
