package conversion

/**
 * The unit converter's units: [symbol] is mXparser's unit name (written "[km]" in an expression),
 * [category] the kind of quantity it measures. The converter lists them in this order.
 */
enum class Arithmetic(@JvmField val symbol: String, @JvmField val category: Category) {
    /**
     * Symbols are mXparser's unit names and must match them exactly, case included: "MB", "B" and
     * "b" are different units.
     */
    KILOMETER("km", Category.LENGTH),
    METER("m", Category.LENGTH),
    CENTIMETER("cm", Category.LENGTH),
    MILLIMETER("mm", Category.LENGTH),
    MILE("mile", Category.LENGTH),
    YARD("yd", Category.LENGTH),
    FOOT("ft", Category.LENGTH),
    INCH("inch", Category.LENGTH),
    NAUTICAL_MILE("nmi", Category.LENGTH),
    SQUARE_KILOMETER("km2", Category.AREA),
    SQUARE_METER("m2", Category.AREA),
    SQUARE_CENTIMETER("cm2", Category.AREA),
    HECTARE("ha", Category.AREA),
    ACRE("acre", Category.AREA),
    LITER("l", Category.VOLUME),
    MILLILITER("ml", Category.VOLUME),
    CUBIC_METER("m3", Category.VOLUME),
    CUBIC_CENTIMETER("cm3", Category.VOLUME),
    GALLON("gall", Category.VOLUME),
    PINT("pint", Category.VOLUME),
    KILOGRAM("kg", Category.MASS),
    /**
     * Gram's symbol is "gr". These are mXparser's names, not the usual abbreviations.
     */
    GRAM("gr", Category.MASS),
    MILLIGRAM("mg", Category.MASS),
    TONNE("t", Category.MASS),
    POUND("lb", Category.MASS),
    OUNCE("oz", Category.MASS),
    HOUR("h", Category.TIME),
    MINUTE("min", Category.TIME),
    SECOND("s", Category.TIME),
    MILLISECOND("ms", Category.TIME),
    DAY("day", Category.TIME),
    WEEK("week", Category.TIME),
    KILOMETER_PER_HOUR("km/h", Category.SPEED),
    METER_PER_SECOND("m/s", Category.SPEED),
    MILE_PER_HOUR("mi/h", Category.SPEED),
    KNOT("knot", Category.SPEED),
    MEGABYTE("MB", Category.DATA),
    KILOBYTE("kB", Category.DATA),
    BYTE("B", Category.DATA),
    GIGABYTE("GB", Category.DATA),
    BIT("b", Category.DATA),
    ;

    companion object {
        /** The unit converted from before a category is chosen. */
        @JvmField
        val DEFAULT_UNIT = KILOMETER
    }
}
