// Kotlin named-argument copies of the Java models, as the list and detail code call them.
package unnamed

import com.evtetec.jpclient.core.model.FileData
import com.evtetec.jpclient.core.model.MovieItem
import com.evtetec.jpclient.core.model.NavCategory
import com.evtetec.jpclient.core.model.NavItem

/** The category with other items (NavCategory.copy). */
fun NavCategory.copy(items: List<NavItem>?): NavCategory = NavCategory.copy(this, items)

/** The movie with other file data; everything else is kept (MovieItem.copy's mask keeps posterUrl and webData). */
fun MovieItem.copy(fileData: FileData?): MovieItem = MovieItem.copy(this, null, null, fileData, 4 or 1024)

/** The file data with another group id. */
fun FileData.copy(groupId: String?): FileData = FileData(
    AID, FileName, StoreSite, groupId, GroupKind, Caption, SubCaptionByGroup, OrderIndexByGroup,
    Size, Duration, Clicked, Love, AddTime,
)
