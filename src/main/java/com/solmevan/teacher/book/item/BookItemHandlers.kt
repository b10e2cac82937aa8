/*
 * Declares one callback interface per list row type, and a screen implements the ones for the rows
 * it shows. BookBankItemHandler extends the module, catalogue and time handlers, so one
 * implementor of it also receives those rows' clicks. The module and catalogue callbacks carry the
 * parent BookBankItem alongside the clicked child.
 */
package com.solmevan.teacher.book.item

// Row click callbacks; each row layout hands its item to its handler.

interface BaseAttributeItemHandler {
    /**
     * Accepts any BaseAttributeItem whatever its type argument.
     */
    fun onBaseAttributeItemClicked(item: BaseAttributeItem<*>)
}

interface BookBankItemHandler : BookModuleItemHandler, BookCatalogueItemHandler, BookTimeItemHandler {
    fun onBookBankTimeClicked(item: BookBankItem)
}

interface BookModuleItemHandler {
    fun onBookModuleItemClicked(parentItem: BookBankItem, item: BookModuleItem)
}

interface BookCatalogueItemHandler {
    fun onBookCatalogueItemClicked(parentItem: BookBankItem, item: BookCatalogueItem)
}

interface BookListItemHandler {
    fun onBookListItemClicked(item: BookListItem)
}

interface BookPreviewItemHandler {
    fun onBookPreviewItemClicked(item: BookPreviewItem)
}

interface BookResourceItemHandler {
    fun toDownBookResource(item: BookResourceItem)
}

interface BookResourceTypeItemHandler {
    fun onBookResourceTypeItemClicked(item: BookResourceTypeItem)
}

interface BookStageItemHandler {
    fun onBookStageItemClicked(item: BookStageItem)
}

interface BookTimeItemHandler {
    fun onBookTimeItemClicked(item: BookTimeItem)
}

interface LocalBookItemHandler {
    fun onLocalBookItemClicked(item: LocalBookItem)
}
