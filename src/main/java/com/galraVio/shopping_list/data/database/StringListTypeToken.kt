package com.galraVio.shopping_list.data.database

import com.google.gson.reflect.TypeToken

// Gson type token for a list of strings
class StringListTypeToken : TypeToken<List<String>>()
