package com.galraVio.shopping_list.domain.usecase

import com.google.gson.reflect.TypeToken
import com.galraVio.shopping_list.domain.model.DataBases

/**
 * Тип DataBases для разбора JSON через Gson.
 */
class BackupUseCaseConvertJsonToClassDataAllType :
    TypeToken<DataBases>()
