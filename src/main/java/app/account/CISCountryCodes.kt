package app.account

/** ISO 3166-1 alpha-2 codes (upper case) of the CIS countries; RegionCheck looks the device's country up here. */
internal val CISCountryCodes: Set<String> = setOf("AM", "AZ", "BY", "KG", "KZ", "MD", "RU", "TJ", "TM", "UZ")
