/*
 * Bundles many unrelated one-argument callbacks into one Function1 class. invoke switches on kind,
 * and each private body casts its argument and the two captured objects to the types that body
 * expects. The bodies cover text-field key and pointer handling, a text context menu, layer
 * placement, class and enum-entry lookup by name through reflection and deserialization,
 * semantics, outlined-label clipping, insets, font loading and caching, cleanup of waiting work,
 * and animation effects. An instance holds only its three final fields, so the creator must pair
 * each kind with captures of the matching types; a mismatch fails with ClassCastException inside
 * the body.
 */
package app.pipeline;

import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.graphics.Typeface;
import android.view.InputDevice;
import android.view.KeyEvent;

import core.Unit;
import javaresolve.AnnotationsResolver;
import javaresolve.ClassLookupResult;
import app.pipeline.ObservableHolder;
import app.pipeline.CollectionUtils;
import app.pipeline.ExceptionUtils;
import app.pipeline.LayoutUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

// Merged one-argument lambdas; kind selects the body, the two captures are its closed-over values.
public final class TaggedLambda extends lang.ArityLambda implements Function1 {

    /**
     * Selects the body in invoke: 0 to 28 pick the matching method, and any other value, including
     * negatives, runs invoke29 rather than failing.
     */
    public final int kind;
    public final Object captureA;
    public final Object captureB;

    /**
     * The boolean is not stored; this constructor takes kind first, while the other one takes
     * captureB first.
     */
    public TaggedLambda(int kind, Object captureA, Object captureB, boolean ignore) {
        super(1);
        this.kind = kind;
        this.captureA = captureA;
        this.captureB = captureB;
    }

    /**
     * Argument order is captureB, kind, captureA, so invoke16 passes (outline, 15, holder) to put
     * the outline in captureB and the holder in captureA.
     */
    public TaggedLambda(Object captureB, int kind, Object captureA) {
        super(1);
        this.kind = kind;
        this.captureA = captureA;
        this.captureB = captureB;
    }

    @Override
    public final Object invoke(Object arg) {
        // Dispatch is by kind alone; the argument's type is not checked here, so a wrong pairing
        // surfaces as a ClassCastException in the chosen body.
        switch (kind) {
            case 0:
                return invoke0(arg);
            case 1:
                return invoke1(arg);
            case 2:
                return invoke2(arg);
            case 3:
                return invoke3(arg);
            case 4:
                return invoke4(arg);
            case 5:
                return invoke5(arg);
            case 6:
                return invoke6(arg);
            case 7:
                return invoke7(arg);
            case 8:
                return invoke8(arg);
            case 9:
                return invoke9(arg);
            case 10:
                return invoke10(arg);
            case 11:
                return invoke11(arg);
            case 12:
                return invoke12(arg);
            case 13:
                return invoke13(arg);
            case 14:
                return invoke14(arg);
            case 15:
                return invoke15(arg);
            case 16:
                return invoke16(arg);
            case 17:
                return invoke17(arg);
            case 18:
                return invoke18(arg);
            case 19:
                return invoke19(arg);
            case 20:
                return invoke20(arg);
            case 21:
                return invoke21(arg);
            case 22:
                return invoke22(arg);
            case 23:
                return invoke23(arg);
            case 24:
                return invoke24(arg);
            case 25:
                return invoke25(arg);
            case 26:
                return invoke26(arg);
            case 27:
                return invoke27(arg);
            case 28:
                return invoke28(arg);
            default:
                return invoke29(arg);
        }
    }

    /**
     * Returns a Boolean meaning "consumed": true only after clearing the selection through
     * captureA, false otherwise so other key handlers still receive the event.
     */
    private Object invoke0(Object obj) {
        app.pipeline.ComposeKeyEvent composeKeyEvent = (app.pipeline.ComposeKeyEvent) obj;
        KeyEvent keyEvent = composeKeyEvent.nativeKeyEvent;
        // Back key while the selection handles are shown
        if (((FocusState) captureB).getHandleState() == HandleState.Selection
                && keyEvent.getKeyCode() == 4
                && app.pipeline.KeyEventUtils.getType(keyEvent) == 1
        ) {
            ((app.pipeline.TextFieldState) captureA).deselect(null);
            return true;
        }
        return false;
    }

    private Object invoke1(Object obj) {
        app.pipeline.ComposeKeyEvent composeKeyEvent = (app.pipeline.ComposeKeyEvent) obj;

        KeyEvent keyEvent = composeKeyEvent.nativeKeyEvent;
        focus.FocusOwner focusOwner = (focus.FocusOwner) captureA;

        // Only D-pad presses from a physical device that is not a plain keyboard are handled
        InputDevice device = keyEvent.getDevice();
        // A null device ends handling at once, and the device must also support the source mask
        // given to supportsSource.
        if (device == null || !device.supportsSource(513)) {
            return false;
        }

        // Virtual devices are rejected, and so are events from source 257 and events whose
        // KeyEventUtils type is not 2, so each press is acted on for a single event type only.
        if (device.isVirtual()
                || app.pipeline.KeyEventUtils.getType(keyEvent) != 2
                || keyEvent.getSource() == 257
        ) {
            return false;
        } else {
            // Each of four key codes passes a different direction value to the focus owner, and
            // that call's boolean is returned, so a move that fails leaves the event unconsumed.
            if (KeyEventHelper.matchesKey(19, keyEvent)) {
                return ((androidx.compose.ui.focus.b_2) focusOwner).d(5);
            } else if (KeyEventHelper.matchesKey(20, keyEvent)) {
                return ((androidx.compose.ui.focus.b_2) focusOwner).d(6);
            } else if (KeyEventHelper.matchesKey(21, keyEvent)) {
                return ((androidx.compose.ui.focus.b_2) focusOwner).d(3);
            } else if (KeyEventHelper.matchesKey(22, keyEvent)) {
                return ((androidx.compose.ui.focus.b_2) focusOwner).d(4);
            } else if (!KeyEventHelper.matchesKey(23, keyEvent)) {
                return false;
            } else {
                platform.KeyboardController keyboardController = ((FocusState) captureB).keyboardController;
                if (keyboardController != null) {
                    ((platform.DelegatingKeyboardController) keyboardController).show();
                }
                return true;
            }
        }
    }

    /**
     * The effect scope argument is not read; the result is a kind-0 TaggedDisposableResult holding
     * the same two captures, which is what runs when the effect is disposed.
     */
    private Object invoke2(Object obj) {
        runtime.DisposableEffectScope effectScope = (runtime.DisposableEffectScope) obj;
        return new TaggedDisposableResult((runtime.EffectSource) captureB, 0, (effects.DisposableTarget) captureA);
    }

    /**
     * Called once per regex match and returns an empty string each time, while recording the span
     * the matches cover in two shared IntRefs.
     */
    private Object invoke3(Object obj) {
        regex.MatchResult match = (regex.MatchResult) obj;
        lang.IntRef startRef = (lang.IntRef) captureB;
        // -1 marks "no match seen yet", so only the first match sets the start and later matches
        // leave it untouched.
        if (startRef.element == -1) {
            int start = match.getRange().first;
            startRef.element = start;
        }
        ((lang.IntRef) captureA).element = match.getRange().last + 1;
        return "";
    }

    /**
     * Moves the selection to the pointer position, and consumes the change only when that move
     * happens.
     */
    private Object invoke4(Object obj) {
        pointer.PointerInputChange change = (pointer.PointerInputChange) obj;
        ui.adapter.DispatchAdapter dispatchAdapter = (ui.adapter.DispatchAdapter) captureB;
        long position = change.position;
        androidx.lifecycle.b_2 coroutineScope = (androidx.lifecycle.b_2) captureA;

        boolean value = false;
        app.pipeline.TextFieldState manager = (app.pipeline.TextFieldState) dispatchAdapter.target;
        // An update needs three things: the field is enabled, its text is non-empty, and it has a
        // layout result; otherwise value stays false and the change goes on unconsumed to other
        // handlers.
        if (manager.isEnabled() && manager.getTextValue().annotatedString.text.length() != 0) {
            FocusState fieldState = manager.state;
            if (fieldState != null && fieldState.getLayoutResult() != null) {
                dispatchAdapter.updateSelection(
                        manager.getTextValue(),
                        position,
                        false,
                        coroutineScope
                );
                value = true;
            }
        }

        if (value) {
            change.consume();
        }

        return Unit.INSTANCE;
    }

    /**
     * Adds four menu items in a fixed order, each with its own enabled flag; the last
     * TextFieldAction argument, 0 to 3, tells the action which of the four operations to run.
     */
    private Object invoke5(Object obj) {
        menu.ContextMenuBuilder contextMenuBuilder = (menu.ContextMenuBuilder) obj;
        app.pipeline.TextFieldState state = (app.pipeline.TextFieldState) captureA;
        runtime.MutableStateCell canModifyState = state.editable;
        boolean collapsed = textrange.TextRanges.isCollapsed(state.getTextValue().selection);
        menu.ContextMenuState textFieldManager = (menu.ContextMenuState) captureB;
        // The first item needs a non-collapsed selection and an editable field, while the second
        // below needs only a non-collapsed selection, so it stays enabled on read-only text.
        boolean containsSelection =
                !collapsed && (Boolean) canModifyState.getValue();

        menu.ContextMenuBuilder.addItem(
                contextMenuBuilder,
                new ContextMenuItem(1),
                containsSelection,
                new app.pipeline.TextFieldAction(textFieldManager, state, 0)
        );

        menu.ContextMenuBuilder.addItem(
                contextMenuBuilder,
                new ContextMenuItem(2),
                !collapsed,
                new app.pipeline.TextFieldAction(textFieldManager, state, 1)
        );

        boolean canPaste = false;
        // Paste is enabled only when the field is editable, a clipboard is attached and the system
        // clipboard's primary clip is text.
        if (((Boolean) canModifyState.getValue())) {
            platform.Clipboard clipboard = state.clipboard;
            if (clipboard != null) {
                ClipboardManager systemClipboard = ((platform.AndroidClipboard) clipboard).clipboardManager;
                ClipDescription desc = systemClipboard.getPrimaryClipDescription();
                boolean hasWildcard = desc != null
                        ? desc.hasMimeType("text/*")
                        : false;
                canPaste = hasWildcard;
            }
        }

        menu.ContextMenuBuilder.addItem(
                contextMenuBuilder,
                new ContextMenuItem(3),
                canPaste,
                new app.pipeline.TextFieldAction(textFieldManager, state, 2)
        );

        // Enabled whenever the selection does not already span the whole text; for "hello" fully
        // selected, 5 equals 5 and the item is disabled, and empty text with a collapsed selection
        // (0 equals 0) disables it too.
        boolean canSelectAll =
                textrange.TextRanges.length(state.getTextValue().selection)
                        != state.getTextValue().annotatedString.text.length();

        menu.ContextMenuBuilder.addItem(
                contextMenuBuilder,
                new ContextMenuItem(4),
                canSelectAll,
                new app.pipeline.TextFieldAction(textFieldManager, state, 3)
        );

        return Unit.INSTANCE;
    }

    private Object invoke6(Object obj) {
        // Places the captured placeable at offset 0,0 with the node's layer block; invoke7 is
        // identical except for the node type that supplies the block.
        layout.PlacementScope.placeWithLayerDefault((layout.PlacementScope) obj, (layout.Placeable) captureB, 0, 0,
                ((graphics.LayerModifierNode) captureA).layerBlock, 4);
        return Unit.INSTANCE;
    }

    private Object invoke7(Object obj) {
        layout.PlacementScope.placeWithLayerDefault((layout.PlacementScope) obj, (layout.Placeable) captureB, 0, 0,
                ((graphics.SimpleLayerNode) captureA).layerBlock, 4);
        return Unit.INSTANCE;
    }

    private Object invoke8(Object obj) {
        names.Name name = (names.Name) obj;
        // getClass throws NullPointerException on a null name, so it acts as a non-null check
        // before the map lookup.
        name.getClass();
        cache.EnumEntryCache memberCacher = (cache.EnumEntryCache) captureB;
        proto.EnumEntryProto descriptor =
                (proto.EnumEntryProto) ((LinkedHashMap) memberCacher.entriesByName).get(name);
        // Names that are not keys of the entry map are not enum entries of this class, so null is
        // returned instead of a descriptor.
        if (descriptor == null) {
            return null;
        }
        deserialized.DeserializedClass owner = (deserialized.DeserializedClass) captureA;
        deserialization.DeserializationContext context = owner.context;
        // The member names and the annotations are both lazy: annotations come from a kind-12
        // TaggedFunction over the entry's proto and are deserialized only when first requested.
        return descriptors.EnumEntryDescriptor.create(
                context.components.storageManager,
                owner,
                name,
                (storage.LazyValue) memberCacher.enumMemberNames,
                new deserialized.DeserializedAnnotations(
                        context.components.storageManager,
                        new TaggedFunction(owner, 12, descriptor)
                ),
                declarations.SourceElements.NO_SOURCE
        );
    }

    private Object invoke9(Object obj) {
        names.Name name = (names.Name) obj;
        javaclass.LazyClassMemberScope c = (javaclass.LazyClassMemberScope) captureA;
        name.getClass();
        descriptors.NamedDescriptor member = (descriptors.PropertyMember) captureB;
        // When the captured property already has the requested name, a one-element list of it is
        // returned with no search; otherwise own members come first, followed by inherited ones.
        return lang.Equality.areEqual(member.getName(), name)
                ? CollectionUtils.listOf(member)
                : collect.Lists.plus(
                javaclass.LazyClassMemberScope.findOwnMembers(c, name),
                javaclass.LazyClassMemberScope.findInheritedMembers(c, name)
        );
    }

    /**
     * Resolves a name in three stages, and the first stage whose name set contains the name
     * decides the result: real nested classes, then generated nested classes, then enum entry
     * fields; a name in none of them yields null.
     */
    private Object invoke10(Object obj) {
        names.Name name = (names.Name) obj;
        resolve.ResolverContext outerContext = (resolve.ResolverContext) captureA;
        name.getClass();
        javaclass.LazyClassMemberScope scope = (javaclass.LazyClassMemberScope) captureB;

        storage.LazyValue typeParams = scope.nestedClassNames;
        descriptors.ClassDescriptor ownerClass = scope.ownerDescriptor;

        if (((Set) typeParams.get()).contains(name)) {
            app.channel.MultiTypeAdapter finder = ((components.ContextsComponent) outerContext.components).classFinder;
            names.ClassId ownerId = descriptorutil.DescriptorUtils.getClassId(ownerClass);
            ownerId.getClass();
            names.ClassId classId = ownerId.createNestedClassId(name);
            finder.getClass();
            names.FqName packageName = classId.getPackageFqName();
            packageName.getClass();
            // Builds the binary name Class.forName expects: owner a.b.Outer with name Inner gives
            // relative "Outer.Inner", then "Outer$Inner", then "a.b.Outer$Inner"; in the root
            // package no prefix is added.
            String className = classId.getRelativeClassName().asString().replace('.', '$');
            className.getClass();
            if (!packageName.isRoot()) {
                className = packageName.asString() + "." + className;
            }
            ClassLoader loader = (ClassLoader) finder.delegate;
            Class javaClass = null;
            try {
                // The false argument loads without initializing, so the class's static
                // initializers do not run during lookup; a missing class is swallowed and yields
                // null.
                javaClass = Class.forName(className, false, loader);
            } catch (ClassNotFoundException ignored) {
            }
            reflectjava.ReflectClass element = javaClass != null
                    ? new reflectjava.ReflectClass(javaClass)
                    : null;
            if (element == null) {
                return null;
            }
            javaclass.LazyClassDescriptor descriptor =
                    new javaclass.LazyClassDescriptor(outerContext, ownerClass, element, null);
            ((components.ContextsComponent) outerContext.components).tracker.getClass();
            return descriptor;
        }

        if (((Set) scope.generatedNestedNames.get()).contains(name)) {
            builders.ListBuilder generated = new builders.ListBuilder(10);
            ((synthetic.SyntheticPartsProvider) ((components.ContextsComponent) outerContext.components).syntheticParts)
                    .getClass();
            outerContext.getClass();
            ownerClass.getClass();
            name.getClass();
            collect.ListView result = CollectionUtils.build(generated);
            // With no generated class the result is null, with exactly one it is that class, and
            // with more the name clash is reported through failWithList.
            int size = result.getSize();
            if (size == 0) {
                return null;
            }
            if (size == 1) {
                return (descriptors.ClassDescriptor) collect.Lists.single(result);
            }
            coroutines.ErrorHelper.failWithList(result, "Multiple classes with same name are generated: ");
            return null;
        }

        // Enum entries come from the Java fields map; the descriptor gets the lazily computed
        // entry names and annotations resolved from the field, and the field itself is kept as its
        // source.
        Map typeBounds =
                (Map) scope.enumEntryFields.get();
        reflectjava.JavaField bound = (reflectjava.JavaField) typeBounds.get(name);

        if (bound == null) {
            return null;
        }

        components.ContextsComponent c2 = (components.ContextsComponent) outerContext.components;
        storage.StorageManager storageManager = c2.storageManager;
        javaclass.ScopeLambda computeNames = new javaclass.ScopeLambda(scope, 2);
        storageManager.getClass();
        storage.LazyValue entryNames = new storage.LazyValue(storageManager, computeNames);
        storage.StorageManager entryStorage = c2.storageManager;
        descriptors.ClassDescriptor owner = scope.ownerDescriptor;
        components.LazyAnnotations annotations = AnnotationsResolver.resolve(outerContext, bound);
        c2.sourceElementFactory.getClass();

        return descriptors.EnumEntryDescriptor.create(
                entryStorage,
                owner,
                name,
                entryNames,
                annotations,
                new reflectkotlin.JavaSource(bound)
        );
    }

    /**
     * Finds a class in a package by name, trying a Kotlin binary class first and a plain Java
     * class second.
     */
    private Object invoke11(Object obj) {
        javaclass.ClassRequest request = (javaclass.ClassRequest) obj;
        request.getClass();
        javaclass.PackageScope enumEntry = (javaclass.PackageScope) captureB;

        resolve.ResolverContext scope = enumEntry.context;
        descriptors.PackageFragment classDesc = enumEntry.packageFragment;
        names.ClassId owner =
                new names.ClassId(classDesc.fqName, request.name);

        reflectjava.ReflectClass enumElement = request.javaClass;
        resolve.ResolverContext es = (resolve.ResolverContext) captureA;
        components.ContextsComponent contexts = (components.ContextsComponent) es.components;

        holders.Holder adaptedType;

        // When the request already carries a Java class it is loaded again by name through the
        // finder's loader; otherwise the finder is asked by ClassId of package plus requested
        // name.
        if (enumElement != null) {
            ui.adapter.DispatchAdapter classFinder = contexts.kotlinClassFinder;
            ((components.ContextsComponent) scope.components).descriptorResolver.getComponents().configuration.getClass();
            metadata.MetadataVersion version = metadata.MetadataVersion.DEFAULT;
            classFinder.getClass();
            version.getClass();
            String className = enumElement.getFqName().asString();
            ClassLoader loader = (ClassLoader) classFinder.target;
            Class javaClass = null;
            try {
                javaClass = Class.forName(className, false, loader);
            } catch (ClassNotFoundException ignored) {
            }
            if (javaClass != null) {
                reflectkotlin.KotlinClass kotlinClass = reflectkotlin.KotlinClassFactory.create(javaClass);
                adaptedType = kotlinClass != null ? new holders.Holder(0, kotlinClass) : null;
            } else {
                adaptedType = null;
            }
        } else {
            ui.adapter.DispatchAdapter classFinder = contexts.kotlinClassFinder;
            ((components.ContextsComponent) scope.components).descriptorResolver.getComponents().configuration.getClass();
            adaptedType = classFinder.findTypeAdapter(owner, metadata.MetadataVersion.DEFAULT);
        }

        reflectkotlin.KotlinClass jClass = adaptedType != null ? (reflectkotlin.KotlinClass) adaptedType.content : null;
        names.ClassId classId = jClass != null ? reflectjava.ReflectClassIds.classIdOf(jClass.klass) : null;

        // Only top-level, non-local Kotlin classes (or no Kotlin class at all) are looked up further
        boolean topLevelOrMissing =
                classId == null
                        || classId.relativeClassName.parent().isRoot() && !classId.local;

        if (!topLevelOrMissing) {
            return null;
        }

        ClassLookupResult classIdRef = javaclass.ClassNotFound.INSTANCE;

        // A Kotlin class of kind CLASS that deserializes becomes FoundClass; any other kind
        // becomes SyntheticClass; a failed read or deserialization leaves ClassNotFound, which
        // falls through to the Java lookup below.
        if (jClass != null) {
            if (((header.ClassKind) jClass.header.kind) == header.ClassKind.CLASS) {
                binary.DescriptorResolver resolver = ((components.ContextsComponent) scope.components).descriptorResolver;
                resolver.getClass();
                deserialization.ClassData classData = resolver.readClassData(jClass);
                descriptors.ClassDescriptor resolved;
                if (classData == null) {
                    resolved = null;
                } else {
                    resolved = resolver.getComponents().classDeserializer
                            .deserializeClass(reflectjava.ReflectClassIds.classIdOf(jClass.klass), classData);
                }
                if (resolved != null) {
                    classIdRef = new javaclass.FoundClass(resolved);
                }
            } else {
                classIdRef = javaclass.SyntheticClass.INSTANCE;
            }
        }

        // Only ClassNotFound goes on to the Java path; a found class returns its descriptor and a
        // synthetic one returns null.
        if (classIdRef instanceof javaclass.FoundClass) {
            return ((javaclass.FoundClass) classIdRef).descriptor;
        }
        if (classIdRef instanceof javaclass.SyntheticClass) {
            return null;
        }
        if (!(classIdRef instanceof javaclass.ClassNotFound)) {
            coroutines.ErrorHelper.unreachable();
            return null;
        }

        // Without a Java class in the request, the class is loaded by its binary name, built the
        // same way as in invoke10.
        if (enumElement == null) {
            app.channel.MultiTypeAdapter componentAdapter =
                    contexts.classFinder;
            componentAdapter.getClass();

            names.FqName owner2 =
                    owner.getPackageFqName();
            owner2.getClass();

            String fqName =
                    owner.getRelativeClassName().asString()
                            .replace('.', '$');
            fqName.getClass();
            if (!owner2.isRoot()) {
                fqName = owner2.asString() + "." + fqName;
            }

            ClassLoader loader =
                    (ClassLoader) componentAdapter.delegate;
            Class javaClass = null;

            try {
                javaClass =
                        Class.forName(fqName, false, loader);
            } catch (ClassNotFoundException ignored) {
            }

            enumElement = javaClass != null
                    ? new reflectjava.ReflectClass(javaClass)
                    : null;
        }

        reflectjava.ReflectClass element = enumElement;
        names.FqName parent =
                element != null
                        ? element.getFqName()
                        : null;

        // The Java class must sit directly in this package: for package a.b, a class named a.b.Foo
        // passes, while a root name or a different parent returns null.
        boolean valid =
                parent != null &&
                        !parent.isRoot() &&
                        parent.parent().equals(classDesc.fqName);

        if (!valid) {
            return null;
        }

        javaclass.LazyClassDescriptor typeParamsCache =
                new javaclass.LazyClassDescriptor(es, classDesc, element, null);

        contexts.tracker.getClass();
        return typeParamsCache;
    }

    /**
     * Sets two semantics entries: a content description list holding the single captured string,
     * and a click action with a null label that wraps the captured function in a kind-1
     * CallbackLambda.
     */
    private Object invoke12(Object obj) {
        semantics.SemanticsConfig config = (semantics.SemanticsConfig) obj;
        String description = (String) captureB;

        reflect.PropertyRef[] delegatedProperties = semantics.SemanticsProperties.delegatedProperties;
        config.set(semantics.DescriptionKeys.CONTENT_DESCRIPTION, CollectionUtils.listOf(description));

        functions.NoArgFunction onClick = (functions.NoArgFunction) captureA;
        config.set(semantics.ActionKeys.ON_CLICK,
                new semantics.AccessibilityAction(null,
                        new callbacks.CallbackLambda(onClick, 1)));

        return Unit.INSTANCE;
    }

    /**
     * Draws content with a band around the label cut out, centred on the top edge; a label width
     * of zero or less draws the content with no clip.
     */
    private Object invoke13(Object obj) {
        node.LayoutDrawScope drawScope = (node.LayoutDrawScope) obj;
        long labelSize = ((geometry.Size) ((labels.SizeSupplier) captureB).get()).packed;

        float labelWidth = geometry.Size.getWidth(labelSize);
        float zero = 0.0f;

        if (labelWidth > 0.0f) {
            float labelPadding = drawScope.toPx(material.OutlineDefaults.LABEL_PADDING);
            drawing.CanvasDrawScope canvasScope = drawScope.canvasScope;

            insets.PaddingValues padding = (insets.PaddingValues) captureA;
            // Example in LTR: a label 40 wide, start padding 16px and label padding 4 give
            // startOffset 12, right 8+52=60 and left 12, so the clip spans 12 to 60.
            float startOffset =
                    drawScope.toPx(
                            padding.calculateStartPadding(drawScope.getLayoutDirection())
                    ) - labelPadding;

            float two = 2;
            float right = labelPadding * two + (labelWidth + startOffset);

            units.LayoutDirection direction = drawScope.getLayoutDirection();
            // In RTL the band is mirrored from the canvas width: at width 200, left becomes
            // 200-60=140 and right becomes 200-12=188; a negative startOffset is clamped to 0 on
            // the start side only.
            float left =
                    direction == units.LayoutDirection.Rtl
                            ? geometry.Size.getWidth(canvasScope.getSize()) - right
                            : (startOffset < 0.0f ? 0.0f : startOffset);

            if (drawScope.getLayoutDirection() == units.LayoutDirection.Rtl) {
                right = geometry.Size.getWidth(canvasScope.getSize())
                        - (!(startOffset < 0.0f) ? startOffset : zero);
            }

            float labelHeight = geometry.Size.getHeight(labelSize);
            // Top -h/2 and bottom h/2 centre the band vertically on y=0, where the label overlaps
            // the outline.
            float top = -labelHeight / two;
            float bottom = labelHeight / two;

            drawctx.DrawContext drawContext = canvasScope.drawContext;
            long previousSize = drawContext.getSize();
            drawContext.getCanvas().save();

            // The finally block restores the saved canvas and the previous size even if
            // drawContent throws, so the clip never leaks into later drawing.
            try {
                // Cut the label's area out of what is drawn next
                ((drawctx.DrawContext) ((ui.adapter.DispatchAdapter) drawContext.owner).target)
                        .getCanvas().clipRect(left, top, right, bottom, 0);
                drawScope.drawContent();
            } finally {
                drawutil.DrawContextUtils.restoreAndResize(drawContext, previousSize);
            }
        } else {
            drawScope.drawContent();
        }

        return Unit.INSTANCE;
    }

    private Object invoke14(Object obj) {
        insets.WindowInsets comboKey = (insets.WindowInsets) obj;
        labels.ValueHolder state = (labels.ValueHolder) captureB;
        insets.WindowInsets fallback = (insets.WindowInsets) captureA;
        // Each call stores a new CombinedInsets of the fixed captured insets and the incoming
        // ones, replacing the previous value rather than adding to it.
        insets.CombinedInsets composite = new insets.CombinedInsets(fallback, comboKey);
        state.current.setValue(composite);
        return Unit.INSTANCE;
    }

    private Object invoke15(Object obj) {
        drawing.DrawScope drawSpec = (drawing.DrawScope) obj;
        graphics.Outline state = (graphics.Outline) captureB;
        // The value is read from the observable reference on each draw, so a change to it applies
        // without rebuilding the outline.
        graphics.StyledValue mode = (graphics.StyledValue) ((ObservableHolder) captureA).reference.get();
        graphics.OutlineDrawing.drawOutline(drawSpec, state, mode.value);
        return Unit.INSTANCE;
    }

    private Object invoke16(Object obj) {
        drawcache.CacheDrawScope dimension =
                (drawcache.CacheDrawScope) obj;
        graphics.ShapeSpec drawerState =
                (graphics.ShapeSpec) captureB;
        // The outline is built from the cache scope's size and layout direction, then handed to a
        // kind-15 TaggedLambda that draws it with the holder's current value.
        graphics.Outline drawer =
                drawerState.createOutline(
                        dimension.cacheParams.getSize(),
                        dimension.cacheParams.getLayoutDirection(),
                        dimension
                );
        ObservableHolder holder =
                (ObservableHolder) captureA;
        return dimension.onDraw(
                new TaggedCallback(
                        6,
                        new TaggedLambda(
                                drawer,
                                15,
                                holder
                        )
                )
        );
    }

    private Object invoke17(Object obj) {
        // Resolves an index to a qualifier: an entry in the optional override table wins;
        // otherwise the array is used, and an index outside its bounds gives NONE.
        int resource = ((Number) obj).intValue();

        qualifiers.QualifierTable cache =
                (qualifiers.QualifierTable) captureB;
        qualifiers.Qualifier entry;

        if (cache != null) {
            entry = (qualifiers.Qualifier) cache.overrides.get(resource);
            if (entry != null) {
                return entry;
            }
        }

        qualifiers.Qualifier[] values =
                (qualifiers.Qualifier[]) captureA;

        // With three values, indexes 0 to 2 are returned directly, and -1 or 3 give NONE.
        if (resource < 0 || resource > values.length - 1) {
            return qualifiers.Qualifier.NONE;
        }

        return values[resource];
    }

    private Object invoke18(Object obj) {
        // Acts as a predicate on one annotation: the getClass call rejects null, and the result is
        // a Boolean.
        obj.getClass();
        qualifiers.QualifierContext context =
                (qualifiers.QualifierContext) captureB;
        resolve.ResolverContext yVar =
                (resolve.ResolverContext) context.resolverContext;
        types.KotlinType c = ((qualifiers.TypeQualifierHolder) captureA).type;
        model.AnnotationDescriptor b = (model.AnnotationDescriptor) obj;

        if (b instanceof javaclass.JavaAnnotation) {
            ((components.ContextsComponent) yVar.components).settings.getClass();
            // A Java annotation that is external, or any annotation at the type-parameter-bounds
            // position, counts at once.
            if (((javaclass.JavaAnnotation) b).external
                    || (annotationinfo.QualifierPosition) context.position
                    == annotationinfo.QualifierPosition.TYPE_PARAMETER_BOUNDS) {
                return true;
            }
        }

        if (c != null) {
            typeimpl.SimpleType simpleType = (typeimpl.SimpleType) c;
            names.Name specialName = builtins.Builtins.SPECIAL_NAME;
            declarations.Classifier classifier = simpleType.getTypeConstructor().getClassifier();
            // Otherwise the annotation counts only when the type's classifier is a builtin kind
            // and the annotation's argument lists the enum name "TYPE"; any other case falls
            // through to false.
            if (classifier != null && builtins.Builtins.findBuiltinKind(classifier) != null) {
                ((components.ContextsComponent) yVar.components).qualifierResolver.getClass();
                Object a = annotationinfo.AnnotationArguments.findArgument(
                        b,
                        builtins.BuiltinNames.ARGUMENT_KEY
                );

                if (a != null) {
                    ArrayList list = annotationinfo.AnnotationArguments.toEnumNames(a, false);
                    if (!list.isEmpty()) {
                        Iterator it = list.iterator();

                        while (it.hasNext()) {
                            String name = (String) it.next();
                            HashMap registry =
                                    model.AnnotationTargets.TARGET_MAP;

                            if (lang.Equality.areEqual(name, "TYPE")) {
                                ((components.ContextsComponent) yVar.components).settings
                                        .getClass();
                                return true;
                            }
                        }
                    }
                }
            }
        }

        return false;
    }

    private Object invoke19(Object obj) {
        Function1 cb = (Function1) obj;
        textfonts.FontResolver context = (textfonts.FontResolver) captureB;
        textfonts.FontCache theme = context.cache;
        textfonts.TypefaceRequest descriptor = (textfonts.TypefaceRequest) captureA;

        theme.getClass();
        textfonts.FontFamily source = descriptor.fontFamily;
        textfonts.PlatformTypefaces resolver =
                (textfonts.PlatformTypefaces) context.platformHolder.value;

        int style = descriptor.fontStyle;
        textfonts.FontWeight weight = descriptor.fontWeight;

        textfonts.TypefaceResult loaded = null;

        // A null family or the default family uses createDefault, and a generic family uses
        // createNamed; any other family type leaves loaded null and reaches the failure below.
        if (source == null || source instanceof textfonts.DefaultFontFamily) {
            Typeface typeface =
                    resolver.createDefault(weight, style);
            loaded = new textfonts.TypefaceResult(typeface);
        } else if (source instanceof textfonts.GenericFontFamily) {
            Typeface typeface =
                    resolver.createNamed(
                            (textfonts.GenericFontFamily) source,
                            weight,
                            style
                    );
            loaded = new textfonts.TypefaceResult(typeface);
        }

        if (loaded != null) {
            return loaded;
        }

        preconditions.Checks.fail("Could not load font");

        return null;
    }

    private Object invoke20(Object obj) {
        textfonts.TypefaceResult result = (textfonts.TypefaceResult) obj;
        caching.CacheHolder cache = (caching.CacheHolder) captureB;
        locks.SyncLock provider =
                (locks.SyncLock) cache.lock;

        textfonts.TypefaceRequest key = (textfonts.TypefaceRequest) captureA;

        // The cache is updated under its lock: a cacheable result is stored under the request, and
        // an uncacheable one removes any earlier entry, so the key has no entry afterwards.
        synchronized (provider) {
            boolean success =
                    result.cacheable;

            lru.LruCache destination =
                    (lru.LruCache) cache.resultCache;

            if (success) {
                destination.put(key, result);
            } else {
                destination.remove(key);
            }

            return Unit.INSTANCE;
        }
    }

    private Object invoke21(Object obj) {
        // Runs with a Throwable when a frame awaiter finishes; the error is not read, only the
        // awaiter's removal matters.
        Throwable error = (Throwable) obj;

        runtime.FrameClock batch = (runtime.FrameClock) captureB;

        Object lock =
                batch.lock;

        runtime.FrameAwaiter item = (runtime.FrameAwaiter) captureA;

        synchronized (lock) {
            batch.awaiters.remove(item);

            // When the last awaiter is gone the counter is reset to 0, so the count and the list
            // agree about nothing pending.
            if (batch.awaiters.isEmpty()) {
                batch.awaiterCount.set(0);
            }

            return Unit.INSTANCE;
        }
    }

    private Object invoke22(Object obj) {
        Throwable error = (Throwable) obj;

        pausing.Latch pool = (pausing.Latch) captureB;

        Object lock = pool.lock;

        coroutines.CancellableTask consumer =
                (coroutines.CancellableTask) captureA;

        // Removal happens under the latch's own lock, the same pattern as invoke21 without a
        // counter.
        synchronized (lock) {
            ((ArrayList) pool.awaiters).remove(consumer);
            return Unit.INSTANCE;
        }
    }

    private Object invoke23(Object obj) {
        Throwable error = (Throwable) obj;

        runtime.Recomposer executor = (runtime.Recomposer) captureB;

        Object lock = executor.stateLock;

        Throwable primaryError =
                (Throwable) captureA;

        synchronized (lock) {
            Throwable finalError =
                    primaryError;

            // The incoming error is attached to the captured primary error as suppressed only when
            // both exist and the incoming one is not a CancellationException; with no primary
            // error, closeCause becomes null even if an error arrived.
            if (primaryError != null && error != null) {
                Throwable candidate =
                        error instanceof CancellationException
                                ? null
                                : error;

                if (candidate != null) {
                    ExceptionUtils
                            .addSuppressed(primaryError, candidate);
                    finalError = primaryError;
                }
            }

            // запоминаем итоговую ошибку
            executor.closeCause = finalError;

            // переключение жизненного цикла
            flows.MutableStateFlow channel = executor.stateFlow;
            runtime.RecomposerState targetState =
                    runtime.RecomposerState.ShutDown;

            channel.getClass();
            channel.setValue(targetState);

            return Unit.INSTANCE;
        }
    }

    private Object invoke24(Object obj) {
        Object flow = obj;

        runtime.ChangeRecorder pipeline =
                (runtime.ChangeRecorder) captureB;

        // The value is recorded before the optional observer is told, so the observer runs only
        // after the recorder has it; a null observer just skips notification.
        pipeline.record(flow);

        observers.Observer consumer =
                (observers.Observer) captureA;

        if (consumer != null) {
            consumer.onChanged(flow);
        }

        return Unit.INSTANCE;
    }

    private Object invoke25(Object obj) {
        layout.PlacementScope root = (layout.PlacementScope) obj;

        layout.Placeable target =
                (layout.Placeable) captureB;

        lazyitems.ItemPlacement layer =
                (lazyitems.ItemPlacement) captureA;

        // The z-index comes from the item's animation at placement time; origin (0,0) plus
        // apparentOffset is the apparent offset itself.
        float z = layer.animation.getZIndex();
        long origin =
                LayoutUtils.packInts(0, 0);

        root.getClass();

        // prepare runs on the scope before placeAt and takes the same placeable.
        layout.PlacementScope.prepare(root, target);

        target.placeAt(
                units.IntOffsets.plus(origin, target.apparentOffset),
                z,
                null
        );

        return Unit.INSTANCE;
    }

    private Object invoke26(Object obj) {
        transition.Segment segment = (transition.Segment) obj;

        observers.StateMap registry =
                ((lazyitems.ItemAnimator) captureB).sizeStates;

        lazyitems.AnimationSpecHolder animationSpec =
                (lazyitems.AnimationSpecHolder) captureA;

        // Looks up the sizes recorded for the initial and target states; a missing state counts as
        // packed 0, a zero size.
        runtime.ValueState fromHolder =
                (runtime.ValueState) registry.get(segment.getInitialState());

        long from =
                fromHolder != null
                        ? ((units.IntSize) fromHolder.getValue()).packedValue
                        : 0L;

        runtime.ValueState toHolder =
                (runtime.ValueState) registry.get(segment.getTargetState());

        long to =
                toHolder != null
                        ? ((units.IntSize) toHolder.getValue()).packedValue
                        : 0L;

        lazyitems.SizeTransform spec =
                (lazyitems.SizeTransform) animationSpec.spec.getValue();

        // The captured spec may give a size animation for the (from, to) pair; when there is no
        // spec, or it returns null, defaultSpring is used instead.
        if (spec != null) {
            transition.FiniteAnimationSpec anim =
                    (transition.FiniteAnimationSpec) spec.sizeAnimationSpec.invoke(
                            new units.IntSize(from),
                            new units.IntSize(to)
                    );

            if (anim != null) {
                return anim;
            }
        }

        transition.FiniteAnimationSpec defaultSpec =
                transition.AnimationSpecs.defaultSpring(7, null);

        return defaultSpec;
    }

    private Object invoke27(Object obj) {
        runtime.DisposableEffectScope scope = (runtime.DisposableEffectScope) obj;

        transition.SeekAnimator animator =
                (transition.SeekAnimator) captureB;

        app.animation.AnimatedValue value =
                (app.animation.AnimatedValue) captureA;

        // Registers the value and marks the animator running; the kind-1 disposable returned keeps
        // both so disposal can act on the same pair.
        animator.observers.add(value);

        animator.running.setValue(true);

        return new TaggedDisposableResult(animator, 1, value);
    }

    private Object invoke28(Object obj) {
        runtime.DisposableEffectScope scope = (runtime.DisposableEffectScope) obj;

        coroutinescope.ContextScope animationScope =
                (coroutinescope.ContextScope) captureB;

        transition.TransitionAnimation animation =
                (transition.TransitionAnimation) captureA;

        // Launches an AnimationJob for the captured animation in the captured scope; the
        // NoopDisposable returned hands no capture to disposal.
        coroutines.Launcher.launchDefault(
                animationScope,
                null,
                new jobs.AnimationJob(animation, null),
                1
        );

        return new transition.NoopDisposable();
    }

    private Object invoke29(Object obj) {
        runtime.DisposableEffectScope scope = (runtime.DisposableEffectScope) obj;

        transition.TransitionAnimation parent =
                (transition.TransitionAnimation) captureB;

        transition.TransitionAnimation child =
                (transition.TransitionAnimation) captureA;

        // The child is added to the parent's children when the effect starts, and the kind-2
        // disposable keeps both for disposal.
        parent.children.add(child);

        return new TaggedDisposableResult(parent, 2, child);
    }
}
