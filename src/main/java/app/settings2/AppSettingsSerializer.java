/*
 * Converts AppSettings to and from kotlinx.serialization form as 22 optional elements, indexed 0
 * to 21 in the order the static block registers them. serialize writes an element only when the
 * encoder asks for defaults or the value differs from the default tested beside it, so stored
 * forms can omit most fields. deserialize reads elements in whatever order the decoder reports
 * them, marks each read index as a bit in a mask and hands the mask and all values to an
 * AppSettings constructor. childSerializers lists the element serializers in the same index order.
 */
package app.settings2;

import java.util.Objects;

import app.separator.SeparatorItem;
import app.separator.SeparatorItemSerializer;

import purchase.view.ItemSize;

import app.themes.ThemeItemsAvailable;
import app.themes.ThemeItemsAvailableSerializer;

import kotlinx.serialization.encoding.AbstractEncoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * This is a serializer for [AppSettings]
 */
public final class AppSettingsSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must be declared before descriptor: static fields initialize top to bottom, and the
     * descriptor constructor receives INSTANCE, which would still be null if the two were swapped.
     * The 22 passed there must match the number of addElement calls below.
     */
    public final static AppSettingsSerializer INSTANCE = new AppSettingsSerializer();

    /**
     * This is a SerialDescriptor for [AppSettings]
     */
    public final static PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.galraVio.shopping_list.common.storage.appsettings.AppSettings", INSTANCE, 22);

    static {
        // Call order fixes each name's index, 0 here up to 21 for the last, and the numbers in
        // serialize, deserialize and childSerializers rely on it; inserting a name would shift
        // every later index out of step with them. The true flag marks each element optional, so
        // input missing any of them still decodes.
        descriptor.addElement("stateVisibleQuantity", true);
        descriptor.addElement("userOpenedOtherVariants", true);
        descriptor.addElement("dateOpenedOtherProducts", true);
        descriptor.addElement("showLastShoppingList", true);
        descriptor.addElement("showThePurchaseCategory", true);
        descriptor.addElement("isFirstTimeStart", true);
        descriptor.addElement("quantityDefault", true);
        descriptor.addElement("isSaveDefaultQuantity", true);
        descriptor.addElement("showBuyCardInfo", true);
        descriptor.addElement("showBannerAds", true);
        descriptor.addElement("dateShowProVersionOffer", true);
        // Index 11, a nested structure written with SeparatorItemSerializer.
        descriptor.addElement("separatorItem", true);
        descriptor.addElement("stateVisiblePurchaseInfoCard", true);
        // Index 13, the only element whose serializer comes from AppSettings.serializers rather
        // than being named here.
        descriptor.addElement("sizeItemPaddingValue", true);
        descriptor.addElement("saleOneYearDate", true);
        descriptor.addElement("isAvailableThemes", true);
        descriptor.addElement("isAddedKeywords", true);
        descriptor.addElement("dateShowLeaveReviews", true);
        descriptor.addElement("wasShownLeaveReviews", true);
        descriptor.addElement("isShownLeaveReview", true);
        descriptor.addElement("listCompletedShownLeaveReviewCount", true);
        descriptor.addElement("isStartShopListScreen", true);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // One shared static descriptor, so every caller sees the same names and indices.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be an AppSettings; anything else makes this cast throw
        // ClassCastException.
        AppSettings instance = (AppSettings) value;

        PluginGeneratedSerialDescriptor descriptor1 = descriptor;
        // Each write below casts this composite encoder to AbstractEncoder, so the encoder must
        // return one or the first attempted write throws ClassCastException.
        CompositeEncoder output = encoder.beginStructure(descriptor1);
        // a field is written when the encoder asks for it or when it differs from its default
        if (output.shouldEncodeElementDefault(descriptor1, 0) || !instance.stateVisibleQuantity) {
            ((AbstractEncoder) output).encodeBooleanElement(descriptor1, 0, instance.stateVisibleQuantity);
        }
        // Booleans whose default is false, like this one, are written only when true; those
        // defaulting to true, like index 0, only when false.
        if (output.shouldEncodeElementDefault(descriptor1, 1) || instance.userOpenedOtherVariants) {
            ((AbstractEncoder) output).encodeBooleanElement(descriptor1, 1, instance.userOpenedOtherVariants);
        }
        // Objects.equals tolerates null, so a null string counts as differing from the empty
        // default and is passed on to encodeStringElement.
        if (output.shouldEncodeElementDefault(descriptor1, 2) || !Objects.equals(instance.dateOpenedOtherProducts, "")) {
            ((AbstractEncoder) output).encodeStringElement(descriptor1, 2, instance.dateOpenedOtherProducts);
        }
        if (output.shouldEncodeElementDefault(descriptor1, 3) || !instance.showLastShoppingList) {
            ((AbstractEncoder) output).encodeBooleanElement(descriptor1, 3, instance.showLastShoppingList);
        }
        if (output.shouldEncodeElementDefault(descriptor1, 4) || instance.showThePurchaseCategory) {
            ((AbstractEncoder) output).encodeBooleanElement(descriptor1, 4, instance.showThePurchaseCategory);
        }
        if (output.shouldEncodeElementDefault(descriptor1, 5) || !instance.isFirstTimeStart) {
            ((AbstractEncoder) output).encodeBooleanElement(descriptor1, 5, instance.isFirstTimeStart);
        }
        if (output.shouldEncodeElementDefault(descriptor1, 6) || !Objects.equals(instance.quantityDefault, "")) {
            ((AbstractEncoder) output).encodeStringElement(descriptor1, 6, instance.quantityDefault);
        }
        if (output.shouldEncodeElementDefault(descriptor1, 7) || instance.isSaveDefaultQuantity) {
            ((AbstractEncoder) output).encodeBooleanElement(descriptor1, 7, instance.isSaveDefaultQuantity);
        }
        if (output.shouldEncodeElementDefault(descriptor1, 8) || !instance.showBuyCardInfo) {
            ((AbstractEncoder) output).encodeBooleanElement(descriptor1, 8, instance.showBuyCardInfo);
        }
        if (output.shouldEncodeElementDefault(descriptor1, 9) || !instance.showBannerAds) {
            ((AbstractEncoder) output).encodeBooleanElement(descriptor1, 9, instance.showBannerAds);
        }
        // Indices 10, 14 and 17 share one fixed default text; any other value, including an empty
        // string, is written.
        if (output.shouldEncodeElementDefault(descriptor1, 10) || !Objects.equals(instance.dateShowProVersionOffer, "2023-12-01")) {
            ((AbstractEncoder) output).encodeStringElement(descriptor1, 10, instance.dateShowProVersionOffer);
        }
        // A fresh SeparatorItem is built on every call only for this comparison, so the field is
        // omitted only when SeparatorItem's equals judges it equal to a default-constructed one.
        if (output.shouldEncodeElementDefault(descriptor1, 11) || !Objects.equals(instance.separatorItem, new SeparatorItem())) {
            ((AbstractEncoder) output).encodeSerializableElement(descriptor1, 11, SeparatorItemSerializer.INSTANCE, instance.separatorItem);
        }
        if (output.shouldEncodeElementDefault(descriptor1, 12) || !instance.stateVisiblePurchaseInfoCard) {
            ((AbstractEncoder) output).encodeBooleanElement(descriptor1, 12, instance.stateVisiblePurchaseInfoCard);
        }
        // Compared by identity: any ItemSize other than BIG, or null, is written with
        // AppSettings.serializers[13].
        if (output.shouldEncodeElementDefault(descriptor1, 13) || instance.sizeItemPaddingValue != ItemSize.BIG) {
            ((AbstractEncoder) output).encodeSerializableElement(descriptor1, 13, AppSettings.serializers[13], instance.sizeItemPaddingValue);
        }
        if (output.shouldEncodeElementDefault(descriptor1, 14) || !Objects.equals(instance.saleOneYearDate, "2023-12-01")) {
            ((AbstractEncoder) output).encodeStringElement(descriptor1, 14, instance.saleOneYearDate);
        }
        // As with index 11, omission depends on ThemeItemsAvailable's equals against a newly built
        // default instance.
        if (output.shouldEncodeElementDefault(descriptor1, 15) || !Objects.equals(instance.isAvailableThemes, new ThemeItemsAvailable())) {
            ((AbstractEncoder) output).encodeSerializableElement(descriptor1, 15, ThemeItemsAvailableSerializer.INSTANCE, instance.isAvailableThemes);
        }
        if (output.shouldEncodeElementDefault(descriptor1, 16) || instance.isAddedKeywords) {
            ((AbstractEncoder) output).encodeBooleanElement(descriptor1, 16, instance.isAddedKeywords);
        }
        if (output.shouldEncodeElementDefault(descriptor1, 17) || !Objects.equals(instance.dateShowLeaveReviews, "2023-12-01")) {
            ((AbstractEncoder) output).encodeStringElement(descriptor1, 17, instance.dateShowLeaveReviews);
        }
        if (output.shouldEncodeElementDefault(descriptor1, 18) || instance.wasShownLeaveReviews) {
            ((AbstractEncoder) output).encodeBooleanElement(descriptor1, 18, instance.wasShownLeaveReviews);
        }
        if (output.shouldEncodeElementDefault(descriptor1, 19) || instance.isShownLeaveReview) {
            ((AbstractEncoder) output).encodeBooleanElement(descriptor1, 19, instance.isShownLeaveReview);
        }
        if (output.shouldEncodeElementDefault(descriptor1, 20) || instance.listCompletedShownLeaveReviewCount != 0) {
            // Unlike the other elements, the int is written in two steps, encodeElement for index
            // 20 and then encodeInt; a count of 3 is written, a count of 0 only when defaults are
            // requested.
            AbstractEncoder elementOutput = (AbstractEncoder) output;
            elementOutput.encodeElement(descriptor1, 20);
            elementOutput.encodeInt(instance.listCompletedShownLeaveReviewCount);
        }
        if (output.shouldEncodeElementDefault(descriptor1, 21) || instance.isStartShopListScreen) {
            ((AbstractEncoder) output).encodeBooleanElement(descriptor1, 21, instance.isStartShopListScreen);
        }
        // Closes the structure opened by beginStructure and must come after every element write.
        output.endStructure(descriptor1);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor1 = descriptor;
        // This beginStructure and the endStructure after the loop bracket all element reads with
        // the same descriptor.
        CompositeDecoder input = decoder.beginStructure(descriptor1);
        KSerializer[] args = AppSettings.serializers;
        input.decodeSequentially();
        // Every local starts at null, false or 0 and keeps that value when its element is absent
        // from the input; the mask records which ones were actually read.
        SeparatorItem separatorItem = null;
        ThemeItemsAvailable isAvailableThemes = null;
        ItemSize sizeItemPaddingValue = null;
        String dateOpenedOtherProducts = null;
        String quantityDefault = null;
        String dateShowProVersionOffer = null;
        String saleOneYearDate = null;
        String dateShowLeaveReviews = null;
        // Bit i, value 1 << i, is set when element i is read: index 13 sets 8192, and reading all
        // 22 gives 4194303.
        int mask = 0;
        boolean stateVisibleQuantity = false;
        boolean userOpenedOtherVariants = false;
        boolean showLastShoppingList = false;
        boolean showThePurchaseCategory = false;
        boolean isFirstTimeStart = false;
        boolean isSaveDefaultQuantity = false;
        boolean showBuyCardInfo = false;
        boolean showBannerAds = false;
        boolean stateVisiblePurchaseInfoCard = false;
        boolean isAddedKeywords = false;
        boolean wasShownLeaveReviews = false;
        boolean isShownLeaveReview = false;
        int listCompletedShownLeaveReviewCount = 0;
        boolean isStartShopListScreen = false;
        boolean reading = true;
        while (reading) {
            // Indices arrive in input order, not necessarily 0 to 21; a repeated index overwrites
            // the earlier value and sets the same bit again.
            int index = input.decodeElementIndex(descriptor1);
            switch (index) {
                case -1 ->
                    // we just finished reading object
                        reading = false;
                case 0 -> {
                    stateVisibleQuantity = input.decodeBooleanElement(descriptor1, 0);
                    // Each case both stores its value and sets its own bit; a case without the bit
                    // would leave a read value looking absent in the mask.
                    mask |= 1;
                }
                case 1 -> {
                    userOpenedOtherVariants = input.decodeBooleanElement(descriptor1, 1);
                    mask |= 2;
                }
                case 2 -> {
                    dateOpenedOtherProducts = input.decodeStringElement(descriptor1, 2);
                    mask |= 4;
                }
                case 3 -> {
                    showLastShoppingList = input.decodeBooleanElement(descriptor1, 3);
                    mask |= 8;
                }
                case 4 -> {
                    showThePurchaseCategory = input.decodeBooleanElement(descriptor1, 4);
                    mask |= 16;
                }
                case 5 -> {
                    isFirstTimeStart = input.decodeBooleanElement(descriptor1, 5);
                    mask |= 32;
                }
                case 6 -> {
                    quantityDefault = input.decodeStringElement(descriptor1, 6);
                    mask |= 64;
                }
                case 7 -> {
                    isSaveDefaultQuantity = input.decodeBooleanElement(descriptor1, 7);
                    mask |= 128;
                }
                case 8 -> {
                    showBuyCardInfo = input.decodeBooleanElement(descriptor1, 8);
                    mask |= 256;
                }
                case 9 -> {
                    showBannerAds = input.decodeBooleanElement(descriptor1, 9);
                    mask |= 512;
                }
                case 10 -> {
                    dateShowProVersionOffer = input.decodeStringElement(descriptor1, 10);
                    mask |= 1024;
                }
                case 11 -> {
                    // The value decoded so far, null on first sight, is passed to the decoder as
                    // the previous value.
                    separatorItem = (SeparatorItem) input.decodeSerializableElement(descriptor1, 11, SeparatorItemSerializer.INSTANCE, separatorItem);
                    mask |= 2048;
                }
                case 12 -> {
                    stateVisiblePurchaseInfoCard = input.decodeBooleanElement(descriptor1, 12);
                    mask |= 4096;
                }
                case 13 -> {
                    // args[13] is the same AppSettings.serializers[13] that serialize and
                    // childSerializers use for this index.
                    sizeItemPaddingValue = (ItemSize) input.decodeSerializableElement(descriptor1, 13, args[13], sizeItemPaddingValue);
                    mask |= 8192;
                }
                case 14 -> {
                    saleOneYearDate = input.decodeStringElement(descriptor1, 14);
                    mask |= 16384;
                }
                case 15 -> {
                    isAvailableThemes = (ThemeItemsAvailable) input.decodeSerializableElement(descriptor1, 15, ThemeItemsAvailableSerializer.INSTANCE, isAvailableThemes);
                    mask |= 32768;
                }
                case 16 -> {
                    isAddedKeywords = input.decodeBooleanElement(descriptor1, 16);
                    mask |= 65536;
                }
                case 17 -> {
                    dateShowLeaveReviews = input.decodeStringElement(descriptor1, 17);
                    mask |= 131072;
                }
                case 18 -> {
                    wasShownLeaveReviews = input.decodeBooleanElement(descriptor1, 18);
                    mask |= 262144;
                }
                case 19 -> {
                    isShownLeaveReview = input.decodeBooleanElement(descriptor1, 19);
                    mask |= 524288;
                }
                case 20 -> {
                    // The only int element; the decoder supplies it as an int directly.
                    listCompletedShownLeaveReviewCount = input.decodeIntElement(descriptor1, 20);
                    mask |= 1048576;
                }
                case 21 -> {
                    isStartShopListScreen = input.decodeBooleanElement(descriptor1, 21);
                    mask |= 2097152;
                }
                // Any index other than -1 or 0 to 21 aborts decoding with UnknownFieldException, which carries
                // that index.
                default -> throw new UnknownFieldException(index);
            }
        }

        // done reading
        input.endStructure(descriptor1);

        // The mask comes first, followed by the 22 values in index order. Input holding only index
        // 9 set to false gives mask 512, with every other argument left at its placeholder.
        return new AppSettings(mask, stateVisibleQuantity, userOpenedOtherVariants, dateOpenedOtherProducts, showLastShoppingList, showThePurchaseCategory, isFirstTimeStart, quantityDefault, isSaveDefaultQuantity, showBuyCardInfo, showBannerAds, dateShowProVersionOffer, separatorItem, stateVisiblePurchaseInfoCard, sizeItemPaddingValue, saleOneYearDate, isAvailableThemes, isAddedKeywords, dateShowLeaveReviews, wasShownLeaveReviews, isShownLeaveReview, listCompletedShownLeaveReviewCount, isStartShopListScreen);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // AppSettings takes no type parameters, so the array is empty.
        return new KSerializer[0];
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = AppSettings.serializers;

        // Entries are in index order 0 to 21 and must line up with the addElement order and with
        // the serializers used in serialize and deserialize.
        return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                SeparatorItemSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                serializers[13],
                StringSerializer.INSTANCE,
                ThemeItemsAvailableSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
    }

}
