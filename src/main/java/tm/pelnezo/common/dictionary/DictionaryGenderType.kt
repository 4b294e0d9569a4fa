package tm.pelnezo.common.dictionary

/**
 * The sexes as the server writes them (UserInfoEntity.sex, the identity): 1 male, 2 female.
 */
enum class DictionaryGenderType(val value: String) {
    TYP_MALE("1"),
    TYP_FEMALE("2")
}
