/*
 * Holds one slide's nullable image number, title and subtitle.
 */
package com.dalsavia.sipcalculator.spicalmodel

class SipCalIntroSlider (var img: Int?, var title: String?, var subtitle: String?)
