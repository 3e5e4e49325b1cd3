package com.galraVio.shopping_list.domain.usecase

import com.google.gson.reflect.TypeToken
import com.galraVio.shopping_list.domain.model.ShoppListWithPurchases

/**
 * Тип ShoppListWithPurchases для разбора JSON через Gson.
 */
class BackupUseCaseConvertJsonToShoppListWithPurchasesDataAllType :
    TypeToken<ShoppListWithPurchases>()
