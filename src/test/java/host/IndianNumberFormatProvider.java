/*
 * Supplies java.text number formats for any en-IN locale. Each factory builds an IndianFormat from
 * an ungrouped pattern, and IndianFormat formats the number plainly before inserting the locale's
 * grouping separator into the integer digits. Currency uses INR's symbol with two decimals;
 * integers parse whole and round half-even.
 */
package host;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.NumberFormat;
import java.text.spi.NumberFormatProvider;
import java.util.Locale;

/**
 * Part of the host: on a device java.text is backed by ICU, whose en-IN formats group digits the
 * Indian way (1,20,000.00); the JVM's DecimalFormat cannot, so Robolectric gets this provider for
 * en-IN (surefire sets java.locale.providers=SPI,CLDR,COMPAT).
 */
public final class IndianNumberFormatProvider extends NumberFormatProvider {
    @Override
    public Locale[] getAvailableLocales() {
        return new Locale[]{new Locale("en", "IN"), new Locale("en", "IN", "#")};
    }

    @Override
    public boolean isSupportedLocale(Locale locale) {
        // Any en-IN locale matches, whatever its variant or script.
        return "en".equals(locale.getLanguage()) && "IN".equals(locale.getCountry());
    }

    @Override
    public NumberFormat getCurrencyInstance(Locale locale) {
        return new IndianFormat("\u00a4#0.00", locale);
    }

    @Override
    public NumberFormat getIntegerInstance(Locale locale) {
        IndianFormat format = new IndianFormat("#0", locale);
        format.setParseIntegerOnly(true);
        format.setRoundingMode(RoundingMode.HALF_EVEN);
        return format;
    }

    @Override
    public NumberFormat getNumberInstance(Locale locale) {
        return new IndianFormat("#0.###", locale);
    }

    @Override
    public NumberFormat getPercentInstance(Locale locale) {
        return new IndianFormat("#0%", locale);
    }

    /** Formats without grouping, then groups the integer digits: the last three, then by twos. */
    private static final class IndianFormat extends DecimalFormat {
        IndianFormat(String pattern, Locale locale) {
            super(pattern, DecimalFormatSymbols.getInstance(locale));
            // The ¤ in the pattern prints the currency's symbol, so currency formats are tied to
            // INR.
            if (pattern.startsWith("\u00a4")) setCurrency(java.util.Currency.getInstance("INR"));
        }

        @Override
        public StringBuffer format(double number, StringBuffer result, FieldPosition position) {
            return result.append(group(super.format(number, new StringBuffer(), position)));
        }

        @Override
        public StringBuffer format(long number, StringBuffer result, FieldPosition position) {
            return result.append(group(super.format(number, new StringBuffer(), position)));
        }

        private String group(StringBuffer plain) {
            int start = 0;
            while (start < plain.length() && !Character.isDigit(plain.charAt(start))) start++;
            int end = start;
            while (end < plain.length() && Character.isDigit(plain.charAt(end))) end++;
            char separator = getDecimalFormatSymbols().getGroupingSeparator();
            // Separators go in from right to left, so earlier offsets stay valid: 12000000.00 gets
            // one at 5, then 3, then 1, giving 1,20,00,000.00. An integer part of three digits or
            // fewer gets none.
            for (int at = end - 3; at > start; at -= 2) plain.insert(at, separator);
            return plain.toString();
        }
    }
}
